/*
 * Holds the parsed first-level category response, whose Data2 list sits two levels down.
 */
package com.jc.module.entity

/**
 * 一级分类的响应：{data:{data:[Data2]}}
 */
data class AllFodder(
    var data: Page? = null,
) {
    data class Page(
        var data: List<Data2> = listOf(),
    )
}
