package util

import android.content.Context

/**
 * Ad sizes in pixels for the current screen.
 */
object AdSizeHelper {
    /** Width of a native ad: the full screen width. */
    fun getAdSize(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
