// Stand-in for TopOn/AnyThink SDK com.anythink.nativead.api.NativeAd: an express ad that renders a plain
// "Ad" text view into its ATNativeAdView; a click on it reports onAdClicked.
package com.anythink.nativead.api

import android.view.View
import android.widget.TextView
import com.anythink.core.api.ATAdInfo

@Suppress("UNUSED_PARAMETER")
class NativeAd(val adInfo: ATAdInfo) {
    val isNativeExpress = true
    private var eventListener: ATNativeEventListener? = null

    fun renderAdContainer(view: ATNativeAdView, selfRenderView: View?) {
        view.removeAllViews()
        view.addView(TextView(view.context).apply {
            text = "Ad"
            setOnClickListener { eventListener?.onAdClicked(view, adInfo) }
        })
    }

    fun prepare(view: ATNativeAdView, info: ATNativePrepareExInfo?) = Unit

    fun setNativeEventListener(listener: ATNativeEventListener?) {
        eventListener = listener
    }

    fun setDislikeCallbackListener(listener: ATNativeDislikeListener?) = Unit

    fun onResume() = Unit

    fun onPause() = Unit

    fun destory() = Unit
}
