package com.jc.module.entity

/**
 * The saved edition index per stage for one course type.
 */
data class BanBenEntity(
    var courseName: String = "",
    var position1: Int = 0,
    var position2: Int = 0,
    var position3: Int = 0,
)
