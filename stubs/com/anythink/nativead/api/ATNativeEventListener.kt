// Stand-in for TopOn/AnyThink SDK com.anythink.nativead.api.ATNativeEventListener: native ad events.
package com.anythink.nativead.api

import com.anythink.core.api.ATAdInfo

interface ATNativeEventListener {
    /**
     * The stub NativeAd never reports impressions or video events.
     */
    fun onAdImpressed(view: ATNativeAdView?, adInfo: ATAdInfo?)
    fun onAdClicked(view: ATNativeAdView?, adInfo: ATAdInfo?)
    fun onAdVideoStart(view: ATNativeAdView?)
    fun onAdVideoEnd(view: ATNativeAdView?)
    fun onAdVideoProgress(view: ATNativeAdView?, progress: Int)
}
