/*
 * Loads and shows AnyThink auto-loaded rewarded videos, showing the requested placement once it is
 * ready and the owner is resumed. The first loadRewardAd call starts the SDK with one shared load
 * listener, and later placements join it. Each load result goes to that placement's stored
 * callback and to WebViewHelper.topOnCallback. showWhenLoaded and pendingPlacementId carry a show
 * request into that listener when nothing was cached.
 */
package com.caldedex.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ads.globals.WebViewHelper
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import kotlinx.coroutines.launch
import logging.AdLog
import rewardad.RewardListener

/**
 * 可在Activity/Fragment中使用
 *
 * - 1.可在onCreate或onViewCreated中设立相关回调与加载/展示
 * - 2.ON_DESTROY时自动移除已添加的placementId
 */
class RewardAdHelper(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val rewardCallback: RewardListener?
) {
    /**
     * True while a show is pending for a placement with no ready ad; that placement's auto-load
     * callback shows it and resets the flag.
     */
    var showWhenLoaded = false

    /**
     * The placement the pending show is for.
     */
    var pendingPlacementId: String? = null

    /**
     * The load callback of each placement's latest call.
     */
    val loadCallbacks = hashMapOf<String?, ATRewardVideoAutoLoadListener?>()

    /**
     * An empty set is read as the SDK not yet being started by this helper, and that includes the
     * state after destroy clears it.
     */
    val placementIds = linkedSetOf<String>()
    val eventListener = EventListener(this)

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    placementIds.forEach { ATRewardVideoAutoAd.removePlacementId(it) }
                    placementIds.clear()
                }
            }
        })
    }

    /**
     * - 1.未init, placementId添加进集合并初始化, 加载结果转发给callback
     * - 2.已初始化且placementId未添加过, 直接addPlacementId入参placementId
     * - 3.检查cache: 若已缓存, 调用callback回调, 并在resumed时展示视频
     * - 4.未缓存, 设置 showWhenLoaded = true, 加载完成后再展示
     *
     * @param callback: 广告加载结果回调
     */
    fun loadRewardAd(placementId: String, callback: ATRewardVideoAutoLoadListener?) {
        // Only the latest callback per placement is kept, because the shared listener looks it up
        // by placement id.
        loadCallbacks[placementId] = callback
        // Only a call made while the set is empty starts the SDK. The placement is added first, so
        // the check below skips it.
        if (placementIds.isEmpty()) {
            placementIds.add(placementId)
            ATRewardVideoAutoAd.init(
                activity,
                arrayOf<String>(placementId),
                object : ATRewardVideoAutoLoadListener {
                    override fun onRewardVideoAutoLoadFail(adPlacementId: String?, adError: AdError?) {
                        AdLog.log("onRewardVideoAutoLoadFail, placementId: $adPlacementId, adError: ${adError?.fullErrorInfo}")
                        loadCallbacks[adPlacementId]?.onRewardVideoAutoLoadFail(adPlacementId, adError)
                        WebViewHelper.topOnCallback?.onAdError(TopOnGlobalCallBack.AdType.REWARD, adError)
                    }

                    override fun onRewardVideoAutoLoaded(adPlacementId: String?) {
                        AdLog.log("onRewardVideoAutoLoaded, placementId: $adPlacementId")
                        // 未缓存时请求过展示, 加载完成后在resumed时展示
                        if (showWhenLoaded && adPlacementId == pendingPlacementId) {
                            lifecycleOwner.lifecycleScope.launch {
                                // launchWhenResumed holds the show until the owner is resumed, so
                                // a load that finishes while paused shows only after resuming.
                                lifecycleOwner.lifecycleScope.launchWhenResumed {
                                    ATRewardVideoAutoAd.show(activity, adPlacementId!!, eventListener)
                                }
                            }
                        }
                        // Reset once the pending placement has loaded, so a later background
                        // reload does not trigger another show.
                        if (adPlacementId == pendingPlacementId) showWhenLoaded = false
                        loadCallbacks[adPlacementId]?.onRewardVideoAutoLoaded(adPlacementId)
                        WebViewHelper.topOnCallback?.onAdLoaded(
                            TopOnGlobalCallBack.AdType.REWARD,
                            ATRewardVideoAutoAd.checkAdStatus(adPlacementId)?.atTopAdInfo
                        )
                    }
                }
            )
        }
        if (placementIds.contains(placementId).not()) {
            placementIds.add(placementId)
            ATRewardVideoAutoAd.addPlacementId(placementId)
        }
        // Each call makes this placement the pending one and replaces any earlier pending show.
        // The flag is true only when no ad is ready.
        showWhenLoaded = ATRewardVideoAutoAd.isAdReady(placementId).not()
        pendingPlacementId = placementId
        if (showWhenLoaded.not()) {
            // A cached ad is reported as loaded at once, with the literal "cache" in place of the
            // placement id.
            callback?.onRewardVideoAutoLoaded("cache")
            lifecycleOwner.lifecycleScope.launch {
                lifecycleOwner.lifecycleScope.launchWhenResumed {
                    ATRewardVideoAutoAd.show(activity, placementId, eventListener)
                }
            }
        }
    }

}
