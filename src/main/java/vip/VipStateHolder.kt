package vip

import com.caldedex.topon.TopOnGlobalCallBack

/**
 * VIP state and the ad switch: ads are shown only to users who are not VIP.
 */
object VipStateHolder {
    /** The signed-in user's VIP state; the login/VIP code sets it, false until then. */
    var vip = false

    fun isVip(): Boolean = vip

    @Suppress("UNUSED_PARAMETER")
    fun isAdEnabled(type: TopOnGlobalCallBack.AdType, key: String): Boolean = !vip

    /** VIP gating of wallpaper downloads is always in force. */
    fun isVipEnabled(): Boolean = true
}
