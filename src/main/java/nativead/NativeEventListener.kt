package nativead

import ads.globals.WebViewHelper
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.NativeAd

/**
 * Forwards native ad events to the global callback tagged as NATIVE.
 */
class NativeEventListener(
    private val ad: NativeAd
) : ATNativeEventListener {
    override fun onAdClicked(p0: ATNativeAdView?, p1: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, p1)
    }

    override fun onAdImpressed(p0: ATNativeAdView?, p1: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, p1)
    }

    /**
     * Video callbacks carry no ad info, so the ad captured at construction supplies it.
     */
    override fun onAdVideoStart(p0: ATNativeAdView?) {
        WebViewHelper.topOnCallback?.onAdVideoStart(TopOnGlobalCallBack.AdType.NATIVE, ad.adInfo)
    }

    override fun onAdVideoEnd(p0: ATNativeAdView?) {
        WebViewHelper.topOnCallback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.NATIVE, ad.adInfo, true)
    }

    override fun onAdVideoProgress(p0: ATNativeAdView?, p1: Int) {
        // Video progress is not reported.
    }
}
