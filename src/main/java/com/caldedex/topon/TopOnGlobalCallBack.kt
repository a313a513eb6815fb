package com.caldedex.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/**
 * App-wide receiver of ad events (set on WebViewHelper.topOnCallback); each helper reports its
 * events with the AdType they came from. Every method is a no-op unless overridden.
 */
interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, NATIVE, SPLASH_1, SPLASH_2 }

    fun onAdLoaded(type: AdType, adInfo: ATAdInfo?) {}

    /** A failed load or a failed play. */
    fun onAdError(type: AdType, adError: AdError?) {}

    fun onAdShow(type: AdType, adInfo: ATAdInfo?) {}

    fun onAdClick(type: AdType, adInfo: ATAdInfo?) {}

    fun onAdClose(type: AdType, adInfo: ATAdInfo?) {}

    fun onAdVideoStart(type: AdType, adInfo: ATAdInfo?) {}

    /** [success] is false when the video failed to play through. */
    fun onAdVideoEnd(type: AdType, adInfo: ATAdInfo?, success: Boolean) {}

    /** A reward video granted its reward. */
    fun onReward(adInfo: ATAdInfo?) {}
}
