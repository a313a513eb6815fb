/*
 * Loads and shows interstitial ads for one activity through the SDK's auto-load API. loadAd
 * records each placement in placementIds, starts auto-load with the first and adds later ones. It
 * then shows at once if an ad is ready, or sets pendingShow so the load callback shows it. Every
 * show waits until the lifecycle owner is resumed. AdEventListener passes show and close to the
 * caller's listener and every event to the global WebViewHelper callback, and on destroy the
 * observer drops all placements from auto-load.
 */
package com.caldedex.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlinx.coroutines.launch
import logging.AdLog
import ads.globals.WebViewHelper
import listeners.InterstitialAdListener

class InterstitialAdHelper(
    private val mActivity: Activity,
    private val mLifecycleOwner: LifecycleOwner,
    /**
     * 广告监听
     */
    private val listener: InterstitialAdListener?
) {

    /**
     * True while a loadAd call waits for an ad. loadAd sets it and the load callback clears it.
     */
    private var pendingShow: Boolean = false

    init {
        mLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Removes every id from auto-load and empties the set, so a later loadAd would
                // call init again.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    placementIds.apply {
                        forEach {
                            ATInterstitialAutoAd.removePlacementId(it)
                        }
                        clear()
                    }
                }
            }

        })
    }

    val placementIds = mutableSetOf<String>()
    private val eventListener = AdEventListener()
    /**
     * 广告加载，@param autoLoadListener 如果当前广告源有缓存，会立即以 "cache" 回调 onInterstitialAutoLoaded
     * @param width 广告宽度
     */
    fun loadAd(
        placementId: String,
        width: Int? = null,
        autoLoadListener: ATInterstitialAutoLoadListener?
    ) {
        // The width is stored as local extra key_width before the placement is registered.
        if (width != null) {
            val localExtra = mapOf("key_width" to width)
            ATInterstitialAutoAd.setLocalExtra(placementId, localExtra)
        }
        // An empty set means this helper has not started auto-load or cleared it on destroy, and
        // only then is init called.
        if (placementIds.isEmpty()) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.init(
                mActivity,
                arrayOf(placementId),
                object : ATInterstitialAutoLoadListener {
                    override fun onInterstitialAutoLoaded(adPlacementId: String?) {
                        AdLog.log("onInterstitialAutoLoaded, placementId: $adPlacementId")
                        if (pendingShow) {
                            // launchWhenResumed holds the show until the owner is resumed, so a
                            // load that finishes in the background shows on return.
                            mLifecycleOwner.lifecycleScope.launch {
                                mLifecycleOwner.lifecycleScope.launchWhenResumed {
                                    ATInterstitialAutoAd.show(
                                        mActivity,
                                        placementId,
                                        eventListener)
                                }
                            }
                        }

                        // Cleared after every load, so later refills of the cache do not trigger
                        // another show.
                        pendingShow = false
                        autoLoadListener?.onInterstitialAutoLoaded(adPlacementId)


                        // Passes null when checkAdStatus or its ad info is null.
                        WebViewHelper.topOnCallback?.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            ATInterstitialAutoAd.checkAdStatus(adPlacementId)?.atTopAdInfo
                        )
                    }

                    override fun onInterstitialAutoLoadFail(adPlacementId: String?, adError: AdError?) {
                        AdLog.log("onInterstitialAutoLoadFail, placementId: $adPlacementId, adError: ${adError?.fullErrorInfo}")
                        // pendingShow stays set on failure, so a later successful load still shows
                        // the ad.
                        autoLoadListener?.onInterstitialAutoLoadFail(adPlacementId, adError)

                        WebViewHelper.topOnCallback?.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError)
                    }
                })
        }
        if (!placementIds.contains(placementId)) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }
        // With a cached ad, isAdReady is true and pendingShow becomes false, so the caller gets
        // "cache" and the ad shows once resumed. With no cached ad, pendingShow is true and the
        // show waits for onInterstitialAutoLoaded.
        pendingShow = !ATInterstitialAutoAd.isAdReady(placementId)
        if (!pendingShow) {
            autoLoadListener?.onInterstitialAutoLoaded("cache")
            mLifecycleOwner.lifecycleScope.launch {
                mLifecycleOwner.lifecycleScope.launchWhenResumed {
                    ATInterstitialAutoAd.show(mActivity, placementId, eventListener)
                }
            }
        }
    }

    /**
     * 广告事件监听
     */
    inner class AdEventListener : ATInterstitialAutoEventListener() {
        /**
         * Clicks and video events reach only the global callback, and the caller's listener gets
         * only show and close.
         */
        override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
            WebViewHelper.topOnCallback?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
        }

        override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
            listener?.onInterstitialAdShow(adInfo)
            WebViewHelper.topOnCallback?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
        }

        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            listener?.onInterstitialAdClose(adInfo)
            WebViewHelper.topOnCallback?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)
        }

        override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
            WebViewHelper.topOnCallback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo, true)

        }

        override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
            WebViewHelper.topOnCallback?.onAdVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, adInfo)

        }

        override fun onInterstitialAdVideoError(adError: AdError?) {
            WebViewHelper.topOnCallback?.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError)

        }


    }
}
