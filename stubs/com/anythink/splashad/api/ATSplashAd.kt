// Stand-in for TopOn/AnyThink SDK com.anythink.splashad.api.ATSplashAd: no network; a load succeeds on the
// main looper, a show reports shown then dismissed.
package com.anythink.splashad.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdStatusInfo

@Suppress("UNUSED_PARAMETER")
class ATSplashAd(
    context: Context,
    placementId: String,
    private val listener: ATSplashAdListener?,
    fetchAdTimeout: Int,
    defaultAdSourceConfig: String
) {
    fun loadAd() {
        Handler(Looper.getMainLooper()).post { listener?.onAdLoaded(false) }
    }

    fun checkAdStatus() = ATAdStatusInfo(ATAdInfo())

    fun show(activity: Activity, container: ViewGroup?) {
        val info = ATAdInfo()
        listener?.onAdShow(info)
        listener?.onAdDismiss(info)
    }
}
