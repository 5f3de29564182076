/*
 * Lists the article entries from the server reply by title and lets callers read a row's link and
 * title back by position.
 */
package com.zaltabex.module_host.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltabex.module_host.R
import com.zaltabex.module_host.bean.KepuArtBean.DataDTO.DataListDTO

/**
 * One row per article, showing its title.
 */
class WenzhangAdapter(list: MutableList<DataListDTO>) : BaseQuickAdapter<DataListDTO, BaseViewHolder>(R.layout.item_wz, list) {
    override fun convert(holder: BaseViewHolder, item: DataListDTO) {
        holder.setText(R.id.tv_title, item.title)
    }

    /**
     * Indexes the adapter's current data, so a stale or out-of-range position throws.
     */
    fun getUrl(position: Int): String = data[position].url

    fun getTitle(position: Int): String = data[position].title
}
