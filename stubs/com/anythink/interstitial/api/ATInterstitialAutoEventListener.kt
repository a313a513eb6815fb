// Stand-in for TopOn/AnyThink SDK com.anythink.interstitial.api.ATInterstitialAutoEventListener.
package com.anythink.interstitial.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

abstract class ATInterstitialAutoEventListener {
    abstract fun onInterstitialAdClicked(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdShow(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdClose(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdVideoStart(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?)
    /**
     * Never called here, because the stub's shows cannot fail.
     */
    abstract fun onInterstitialAdVideoError(adError: AdError?)
}
