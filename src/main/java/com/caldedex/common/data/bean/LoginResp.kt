package com.caldedex.common.data.bean

/** The signed-in user; mStatus is true for a VIP, expireTime is when the VIP ends. */
data class LoginResp(
    val nickname: String? = null,
    val faceUrl: String? = null,
    val mStatus: Boolean? = null,
    val expireTime: String? = null,
)
