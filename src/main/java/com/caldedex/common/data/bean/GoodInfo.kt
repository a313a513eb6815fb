package com.caldedex.common.data.bean

/** A VIP product; isSelected marks the one chosen on the VIP screen. */
data class GoodInfo(
    val name: String? = null,
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val isDefault: Boolean? = null,
    var isSelected: Boolean? = null,
)
