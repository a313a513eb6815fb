/*
 * Forwards a native ad's click, impression, video start and video end to the global TopOn
 * callback, tagged as native, and ignores video progress.
 */
package nativead

import ads.globals.WebViewHelper
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.NativeAd

class NativeEventListener(
    private val ad: NativeAd
) : ATNativeEventListener {
    override fun onAdClicked(view: ATNativeAdView?, adInfo: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, adInfo)
    }

    override fun onAdImpressed(view: ATNativeAdView?, adInfo: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, adInfo)
    }

    override fun onAdVideoStart(view: ATNativeAdView?) {
        // The video callbacks carry no ad info, so it comes from the ad held here.
        WebViewHelper.topOnCallback?.onAdVideoStart(TopOnGlobalCallBack.AdType.NATIVE, ad.adInfo)
    }

    override fun onAdVideoEnd(view: ATNativeAdView?) {
        // The end is always reported with true.
        WebViewHelper.topOnCallback?.onAdVideoEnd(TopOnGlobalCallBack.AdType.NATIVE, ad.adInfo, true)
    }

    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
        // Video progress is not reported.
    }
}
