// Stand-in for TopOn/AnyThink SDK com.anythink.splashad.api.ATSplashAdListener: splash load and show events.
package com.anythink.splashad.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)
    fun onNoAdError(adError: AdError?)
    fun onAdShow(adInfo: ATAdInfo?)
    fun onAdDismiss(adInfo: ATAdInfo?)
}
