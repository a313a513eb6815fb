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
     * True when loadAd() found no ready ad; the next auto-load callback then shows the ad and
     * clears the flag.
     */
    private var pendingShow: Boolean = false

    init {
        mLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // All placements leave auto-loading and the set is emptied, so a later loadAd()
                // starts again through init().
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
        // The width goes in as a local extra before the placement is initialised or added.
        if (width != null) {
            val localExtra = mapOf("key_width" to width)
            ATInterstitialAutoAd.setLocalExtra(placementId, localExtra)
        }
        // Only the first placement goes through init(). The show() in this listener uses the
        // placementId from that first call.
        if (placementIds.isEmpty()) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.init(
                mActivity,
                arrayOf(placementId),
                object : ATInterstitialAutoLoadListener {
                    override fun onInterstitialAutoLoaded(p0: String?) {
                        AdLog.log("onInterstitialAutoLoaded, p0: $p0")
                        if (pendingShow) {
                            mLifecycleOwner.lifecycleScope.launch {
                                mLifecycleOwner.lifecycleScope.launchWhenResumed {
                                    ATInterstitialAutoAd.show(
                                        mActivity,
                                        placementId,
                                        eventListener)
                                }
                            }
                        }

                        // Cleared after any successful load, so each pending request leads to at
                        // most one show.
                        pendingShow = false
                        autoLoadListener?.onInterstitialAutoLoaded(p0)


                        WebViewHelper.topOnCallback?.onAdLoaded(TopOnGlobalCallBack.AdType.INTERSTITIAL,
                            ATInterstitialAutoAd.checkAdStatus(p0)?.atTopAdInfo
                        )
                    }

                    override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {
                        AdLog.log("onInterstitialAutoLoadFail, p0: $p0, p1: ${p1?.fullErrorInfo}")
                        autoLoadListener?.onInterstitialAutoLoadFail(p0, p1)

                        WebViewHelper.topOnCallback?.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, p1)
                    }
                })
        }
        // Later placements join the running auto-load; on the first call this is skipped because
        // the id is already in the set.
        if (!placementIds.contains(placementId)) {
            placementIds.add(placementId)
            ATInterstitialAutoAd.addPlacementId(placementId)
        }
        // If an ad is cached, report "cache" and show it now; otherwise wait for
        // onInterstitialAutoLoaded.
        pendingShow = !ATInterstitialAutoAd.isAdReady(placementId)
        if (!pendingShow) {
            autoLoadListener?.onInterstitialAutoLoaded("cache")
            mLifecycleOwner.lifecycleScope.launch {
                // show() waits until the owner is resumed, and lifecycleScope drops it if the
                // owner is destroyed first.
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
        override fun onInterstitialAdClicked(p0: ATAdInfo?) {
            WebViewHelper.topOnCallback?.onAdClick(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)
        }

        override fun onInterstitialAdShow(p0: ATAdInfo?) {
            listener?.onInterstitialAdShow(p0)
            WebViewHelper.topOnCallback?.onAdShow(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)
        }

        override fun onInterstitialAdClose(p0: ATAdInfo?) {
            listener?.onInterstitialAdClose(p0)
            WebViewHelper.topOnCallback?.onAdClose(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)
        }

        override fun onInterstitialAdVideoEnd(p0: ATAdInfo?) {
            WebViewHelper.topOnCallback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0, true)

        }

        override fun onInterstitialAdVideoStart(p0: ATAdInfo?) {
            WebViewHelper.topOnCallback?.onAdVideoStart(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)

        }

        override fun onInterstitialAdVideoError(p0: AdError?) {
            WebViewHelper.topOnCallback?.onAdError(TopOnGlobalCallBack.AdType.INTERSTITIAL, p0)

        }


    }
}
