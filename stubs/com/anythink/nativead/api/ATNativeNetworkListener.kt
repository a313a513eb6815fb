// Stand-in for TopOn/AnyThink SDK com.anythink.nativead.api.ATNativeNetworkListener: native load result.
package com.anythink.nativead.api

import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(adError: AdError?)
}
