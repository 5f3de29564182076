package com.jc.module.entity

/**
 * One filter tab: its text, whether it is the selected one, and the category id it stands for.
 */
data class SelectTabBean1(
    var text: String,
    var selected: Boolean,
    var tagId: String,
) {
    companion object {
        @JvmStatic
        fun getXueDuanList(): MutableList<SelectTabBean1> = mutableListOf(
            SelectTabBean1("小学", false, "0"),
            SelectTabBean1("初中", false, "0"),
            SelectTabBean1("高中", false, "0"),
        )
    }
}
