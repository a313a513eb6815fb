// Stand-in for TopOn/AnyThink SDK com.anythink.rewardvideo.api.ATRewardVideoAutoAd (auto-loading reward
// videos): no network; each placement loads on the main looper and stays ready, a show reports play
// start, the reward, then closed.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdStatusInfo

@Suppress("UNUSED_PARAMETER")
object ATRewardVideoAutoAd {
    private var loadListener: ATRewardVideoAutoLoadListener? = null
    private val ready = mutableSetOf<String>()

    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener?) {
        loadListener = listener
        placementIds.forEach { addPlacementId(it) }
    }

    fun addPlacementId(placementId: String) {
        Handler(Looper.getMainLooper()).post {
            ready.add(placementId)
            loadListener?.onRewardVideoAutoLoaded(placementId)
        }
    }

    fun removePlacementId(placementId: String) {
        ready.remove(placementId)
    }

    fun isAdReady(placementId: String) = placementId in ready

    fun checkAdStatus(placementId: String?) = ATAdStatusInfo(ATAdInfo())

    fun show(activity: Activity, placementId: String, listener: ATRewardVideoAutoEventListener?) {
        val info = ATAdInfo()
        listener?.onRewardedVideoAdPlayStart(info)
        listener?.onReward(info)
        listener?.onRewardedVideoAdClosed(info)
    }
}
