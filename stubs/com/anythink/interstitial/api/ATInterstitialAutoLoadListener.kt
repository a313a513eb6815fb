// Stand-in for TopOn/AnyThink SDK com.anythink.interstitial.api.ATInterstitialAutoLoadListener.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)
    /**
     * Never called here, because stub loads always succeed.
     */
    fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?)
}
