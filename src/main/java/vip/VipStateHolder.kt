package vip

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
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

    /** The Mine page's VIP bar: a rounded gold gradient. */
    fun vipBackground(): Drawable =
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0xFFFFEBC8.toInt(), 0xFFF3C886.toInt())).apply { cornerRadius = 24f }

    /** The Mine page's parental-control row. */
    fun parentalBackground(): Drawable = ColorDrawable(Color.WHITE)
}
