// Stand-in for TopOn/AnyThink SDK com.anythink.interstitial.api.ATInterstitialAutoAd (auto-loading
// interstitials): no network; each placement loads on the main looper and stays ready, a show reports
// shown then closed.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdStatusInfo

@Suppress("UNUSED_PARAMETER")
object ATInterstitialAutoAd {
    private var loadListener: ATInterstitialAutoLoadListener? = null
    private val ready = mutableSetOf<String>()

    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        loadListener = listener
        placementIds.forEach { addPlacementId(it) }
    }

    fun addPlacementId(placementId: String) {
        Handler(Looper.getMainLooper()).post {
            ready.add(placementId)
            loadListener?.onInterstitialAutoLoaded(placementId)
        }
    }

    fun removePlacementId(placementId: String) {
        ready.remove(placementId)
    }

    /**
     * Extras are dropped here; the SDK passes them on to this placement's ad requests.
     */
    fun setLocalExtra(placementId: String, localExtra: Map<String, Any>) = Unit

    fun isAdReady(placementId: String) = placementId in ready

    /**
     * Every placement, loaded or not, gets a top ad here; the SDK has none until one loads.
     */
    fun checkAdStatus(placementId: String?) = ATAdStatusInfo(ATAdInfo())

    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener?) {
        val info = ATAdInfo()
        listener?.onInterstitialAdShow(info)
        listener?.onInterstitialAdClose(info)
    }
}
