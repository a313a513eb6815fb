/*
 * Writes a list native ad's load result into the search fragment's view model: 2 on failure, 0 on
 * success.
 */
package com.dralelia.ringone.app.module.home

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener

class SearchNativeAdLoadListener(private val fragment: SearchFragment) : ATNativeNetworkListener {

    override fun onNativeAdLoadFail(adError: AdError?) {
        fragment.viewModel.loadStatus = 2
    }

    override fun onNativeAdLoaded() {
        fragment.viewModel.loadStatus = 0
    }
}
