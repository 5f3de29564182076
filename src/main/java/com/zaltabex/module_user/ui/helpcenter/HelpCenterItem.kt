/*
 * Describes one help entry and holds the fixed list of entries that the help screens show and look
 * up.
 */
package com.zaltabex.module_user.ui.helpcenter

import com.zaltabex.module_user.R

/**
 * One help entry: icon, title, a one-line description and the full answer.
 */
data class HelpCenterItem(val icon: Any?, val title: String, val desc: String, val content: String) {
    companion object {
        /**
         * Four entries share one icon. HelpDetailActivity finds an entry by title, so a repeated
         * title would always resolve to its first entry.
         */
        val data: List<HelpCenterItem> = listOf(
            HelpCenterItem(R.mipmap.module_user_icon_help, "如何查看教材", "电子课本的下载与打开", "在教材页选择学段和学科，点开一本教材即可下载，下载完成后自动打开；已下载的教材再次点开时直接打开，无需重新下载。"),
            HelpCenterItem(R.mipmap.module_user_icon_help, "如何开通会员", "会员可使用全部内容", "在“我的”页点击会员入口，按页面提示开通。开通后化学资料、物理公式、视频和电子课本均可使用。"),
            HelpCenterItem(R.mipmap.module_user_icon_help, "下载失败怎么办", "检查网络后重试", "请确认网络连接正常后重新点击；若仍失败，可在“我的”页清除缓存后再试。"),
            HelpCenterItem(R.mipmap.module_user_icon_help, "阅读时如何回到上次位置", "PDF 会记住退出时的页码", "再次打开同一本书时会提示“是否回到上次退出时页面？”，点击确认即可跳到上次的页码。"),
        )
    }
}
