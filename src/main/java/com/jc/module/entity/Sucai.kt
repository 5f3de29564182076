package com.jc.module.entity

/**
 * 素材：压缩包路径与素材名称
 */
data class Sucai(
    var zip_path: String = "",
    var material_name: String = "",
)
