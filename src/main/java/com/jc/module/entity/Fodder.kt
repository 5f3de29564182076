package com.jc.module.entity

/**
 * 素材：名称与压缩包路径
 */
data class Fodder(
    var material_name: String = "",
    var zip_path: String = "",
)
