// Stand-in for TopOn/AnyThink SDK com.anythink.nativead.api.ATNativeDislikeListener: the close button of an
// express native ad.
package com.anythink.nativead.api

import com.anythink.core.api.ATAdInfo

abstract class ATNativeDislikeListener {
    abstract fun onAdCloseButtonClick(view: ATNativeAdView?, adInfo: ATAdInfo?)
}
