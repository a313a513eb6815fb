package com.caldedex.common.module

import ads.globals.WebViewHelper
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.caldedex.base.R
import com.caldedex.topon.TopOnGlobalCallBack
import logging.AdLog

/**
 * The launch screen: shows [getLayoutId] (which holds the ad frame `splash_container`), loads the
 * splash ad of [getPlacementId] and shows it once loaded; [onSplashEnd] runs when the ad is
 * dismissed or fails to load.
 */
abstract class CaldeDexSplashActivity : AppCompatActivity(), ATSplashAdListener {
    /**
     * True when the splash was opened over the app's running screens (it is not its task's root),
     * as on a return from the background; a cold launch starts the task with it.
     */
    val isHotLaunch by lazy { !isTaskRoot }

    private var splashAd: ATSplashAd? = null

    abstract fun getPlacementId(): String

    abstract fun getAdType(): TopOnGlobalCallBack.AdType

    abstract fun onSplashEnd()

    abstract fun setupViews()

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        setupViews()
        prepareAd()
    }

    /**
     * Loads a splash ad for [getPlacementId]; it shows as soon as it has loaded.
     */
    fun prepareAd() {
        splashAd = ATSplashAd(this, getPlacementId(), this, 5_000, "").also { it.loadAd() }
    }

    open fun onSplashAdLoaded(adInfo: ATAdInfo?) {
        WebViewHelper.topOnCallback?.onAdLoaded(getAdType(), adInfo)
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        val ad = splashAd ?: return
        onSplashAdLoaded(ad.checkAdStatus().atTopAdInfo)
        ad.show(this, findViewById<ViewGroup>(R.id.splash_container))
    }

    override fun onNoAdError(adError: AdError?) {
        AdLog.log("splash onNoAdError: ${adError?.fullErrorInfo}")
        onSplashEnd()
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
    }

    override fun onAdDismiss(adInfo: ATAdInfo?) {
        onSplashEnd()
    }
}
