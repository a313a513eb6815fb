/*
 * Requests AnyThink native ads sized from the screen width and keeps the ads held in nativeAds in
 * step with the lifecycle owner. The observer registered at construction passes resume and pause
 * to every held ad, and on destroy it destroys and clears them. loadAd sends a request with no
 * load listener. loadAdIntoView gives a NativeAdLoadListener the target view, this helper and a
 * reference to the ATNative it creates.
 */
package com.caldedex.topon.module.native_

import android.app.Activity
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref
import nativead.NativeAdLoadListener

class NativeAdHelper(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
) {
    /**
     * A ComponentActivity is both an Activity and a LifecycleOwner, so it fills both parameters.
     */
    @Suppress("unused")
    constructor(activity: ComponentActivity) : this(activity, activity)

    val nativeAds = arrayListOf<NativeAd>()

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        nativeAds.forEach { it.onResume() }
                    }

                    Lifecycle.Event.ON_PAUSE -> {
                        nativeAds.forEach { it.onPause() }
                    }

                    Lifecycle.Event.ON_DESTROY -> {
                        nativeAds.forEach { it.destory() }
                        // Clearing after destroy means a later lifecycle event never reaches an ad
                        // that has already been destroyed.
                        nativeAds.clear()
                    }

                    else -> {}
                }
            }

        })
    }

    fun loadAd(placementId: String) {
        val nativeAd = ATNative(activity, placementId, null)
        // The height passed is half the width, so a screen 1080 px wide gives key_height 540.
        val width = activity.resources.displayMetrics.widthPixels
        nativeAd.setLocalExtra(
            mapOf(
                "key_width" to width,
                "key_height" to width / 2,
                // 专为GDT广点通设计
                "gdtad_height" to -2
            )
        )
        nativeAd.makeAdRequest()
    }

    fun loadAdIntoView(
        placementId: String,
        atNativeAdView: ATNativeAdView,
        width: Int? = null,
        listener: ATNativeNetworkListener? = null
    ) {
        // 持有ATNative引用, 供加载回调中使用
        val nativeAd = Ref.ObjectRef<ATNative>()
        // The listener is built before the ATNative exists, so it gets the Ref, which the next
        // line fills before the request starts.
        val loadAdListener = NativeAdLoadListener(
            listener,
            nativeAd,
            atNativeAdView,
            null,
            this@NativeAdHelper
        )
        nativeAd.element = ATNative(activity, placementId, loadAdListener)
        // When no width is given, the screen width is used, and the height is still half of the
        // chosen width.
        val adWidth = width ?: activity.resources.displayMetrics.widthPixels
        nativeAd.element.setLocalExtra(
            mapOf(
                "key_width" to adWidth,
                "key_height" to adWidth / 2,
                // 专为GDT广点通设计
                "gdtad_height" to -2
            )
        )
        nativeAd.element.makeAdRequest()
    }
}
