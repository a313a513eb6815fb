/*
 * Handles the close button on a native ad by taking its view out of the layout and dropping the ad
 * from the helper's list; a view without a ViewGroup parent stays where it is.
 */
package nativead

import android.view.ViewGroup
import com.caldedex.topon.module.native_.NativeAdHelper
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.NativeAd

class NativeDislikeListener(
    private val owner: NativeAdHelper,
    private val ad: NativeAd
) : ATNativeDislikeListener() {
    override fun onAdCloseButtonClick(view: ATNativeAdView?, adInfo: ATAdInfo?) {
        (view?.parent as? ViewGroup)?.removeView(view)
        owner.nativeAds.remove(ad)
    }
}
