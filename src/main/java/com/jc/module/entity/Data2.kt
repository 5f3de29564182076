package com.jc.module.entity

/**
 * 分类：名称与子分类（子分类的 id 用作素材列表的 category_id）
 */
data class Data2(
    var id: String = "",
    var category_name: String = "",
    var children: List<Data2> = listOf(),
)
