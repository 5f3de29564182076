package com.jc.module.entity

/**
 * 素材：名称、压缩包路径与封面
 */
data class Fodder(
    var id: String = "",
    var material_name: String = "",
    var zip_path: String = "",
    var cover: String = "",
)
