/*
 * Listens for a TopOn native ad load and reports each outcome to an optional delegate and to the
 * global TopOn callback. On success it renders the ad into the given view, sets up close and event
 * listeners, and adds the ad to the owning helper's list, which NativeDislikeListener prunes when
 * the ad is closed.
 */
package nativead

import ads.globals.WebViewHelper
import android.view.View
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.native_.NativeAdHelper
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import kotlin.jvm.internal.Ref
import logging.AdLog

class NativeAdLoadListener(
    private val delegate: ATNativeNetworkListener?,
    private val adRef: Ref.ObjectRef<ATNative>,
    private val adView: ATNativeAdView,
    private val container: View?,
    private val owner: NativeAdHelper
) : ATNativeNetworkListener {
    override fun onNativeAdLoadFail(adError: AdError?) {
        AdLog.log("onNativeAdLoadFail, adError: ${adError?.fullErrorInfo}")
        delegate?.onNativeAdLoadFail(adError)
        WebViewHelper.topOnCallback?.onAdError(TopOnGlobalCallBack.AdType.NATIVE, adError)
    }

    override fun onNativeAdLoaded() {
        AdLog.log("onNativeAdLoaded")
        delegate?.onNativeAdLoaded()
        // The ad is read from a reference filled outside this class; if that reference is still
        // empty, only the load callbacks run.
        val ad = adRef.element?.nativeAd
        WebViewHelper.topOnCallback?.onAdLoaded(TopOnGlobalCallBack.AdType.NATIVE, ad?.adInfo)
        ad?.run {
            // Express ads render with no custom container and get a close handler; other ads
            // render only into a given container, and with none, rendering is skipped but prepare
            // still runs.
            when {
                isNativeExpress -> {
                    setDislikeCallbackListener(NativeDislikeListener(owner, this))
                    renderAdContainer(adView, null)
                }

                container != null -> {
                    renderAdContainer(adView, container)
                }
            }
            prepare(adView, ATNativePrepareExInfo())
            setNativeEventListener(NativeEventListener(this))
            owner.nativeAds.add(this)
        }
    }
}
