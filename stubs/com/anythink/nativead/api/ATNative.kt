// Stand-in for TopOn/AnyThink SDK com.anythink.nativead.api.ATNative: no network; a request succeeds on the
// main looper, after which nativeAd holds an ad.
package com.anythink.nativead.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo

@Suppress("UNUSED_PARAMETER")
class ATNative(context: Context, placementId: String, private val listener: ATNativeNetworkListener?) {
    private var loaded = false

    /** The loaded ad, or null before the request has reported. */
    val nativeAd: NativeAd?
        get() = if (loaded) NativeAd(ATAdInfo()) else null

    fun setLocalExtra(localExtra: Map<String, Any>) = Unit

    fun makeAdRequest() {
        Handler(Looper.getMainLooper()).post {
            loaded = true
            listener?.onNativeAdLoaded()
        }
    }
}
