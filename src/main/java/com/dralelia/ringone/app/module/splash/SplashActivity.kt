/*
 * Shows a splash ad on top of CaldeDexSplashActivity and, on a cold launch, opens MainActivity
 * afterwards. getPlacementId and getAdType choose the slot: cold launches use the primary one, and
 * hot launches compare two stored eCPM values. A loaded cold-launch ad may start a preload of the
 * secondary slot, while a coroutine advances the progress bar.
 */
package com.dralelia.ringone.app.module.splash

import vip.VipStateHolder
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.caldedex.common.module.CaldeDexSplashActivity
import com.caldedex.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.dralelia.ringone.app.module.main.MainActivity
import ecpm.EcpmHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AdLog
import navigation.ActivityNavigator
import placement.AdPlacement
import util.ActivityUtils
import kotlin.random.Random

class SplashActivity : CaldeDexSplashActivity() {
    /**
     * Counts cold-launch splash ends across calls to onSplashEnd, so that only the first end
     * retries.
     */
    private var retryCount = 0

    override fun getPlacementId(): String {
        if (!isHotLaunch) {
            return AdPlacement.primarySplashPlacement
        }
        val ecpm1 = EcpmHelper.getEcpm(this, "sp_ecpm_splash_1")
        val ecpm2 = EcpmHelper.getEcpm(this, "sp_ecpm_splash_2")
        // For example, ecpm1 = 5 and ecpm2 = 3 pick the primary slot, while ecpm1 = 5 and ecpm2 =
        // 0 pick the secondary slot because both values must be positive.
        return if (ecpm1 > 0 && ecpm2 > 0 && ecpm1 > ecpm2) {
            AdPlacement.primarySplashPlacement
        } else {
            AdPlacement.secondarySplashPlacement
        }
    }

    override fun getAdType(): TopOnGlobalCallBack.AdType {
        if (!isHotLaunch) {
            return TopOnGlobalCallBack.AdType.SPLASH_1
        }
        val ecpm1 = EcpmHelper.getEcpm(this, "sp_ecpm_splash_1")
        val ecpm2 = EcpmHelper.getEcpm(this, "sp_ecpm_splash_2")
        return if (ecpm1 > 0 && ecpm2 > 0 && ecpm1 > ecpm2) {
            TopOnGlobalCallBack.AdType.SPLASH_1
        } else {
            TopOnGlobalCallBack.AdType.SPLASH_2
        }
    }

    override fun onSplashEnd() {
        // A hot launch only closes the splash; a cold launch retries once, then opens the main screen
        if (!isHotLaunch) {
            // Pre-increment: the first end sets retryCount to 1, which is below 2, so it retries;
            // the second end sets it to 2 and navigates.
            if (++retryCount < 2) {
                prepareAd()
                return
            }
            val navigator = ActivityNavigator(this)
            navigator.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            navigator.start(MainActivity::class.java)
        }
        finish()
    }

    override fun onSplashAdLoaded(adInfo: ATAdInfo?) {
        super.onSplashAdLoaded(adInfo)
        if (isHotLaunch) {
            return
        }
        if (VipStateHolder.isAdEnabled(
                TopOnGlobalCallBack.AdType.SPLASH_2,
                "second_splash_ad"
            )
        ) {
            // Preloads the secondary slot with the application context and a 10 000 ms timeout;
            // the ad object is not kept here.
            ATSplashAd(
                this@SplashActivity.application,
                AdPlacement.secondarySplashPlacement,
                null,
                10_000,
                ""
            ).loadAd()
        } else {
            AdLog.log("stop progress")
        }
    }

    override fun setupViews() = Unit

    override fun getLayoutId(): Int {
        return com.dralelia.ringone.app.R.layout.ringtones_activity_splash
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setTransparentStatusBar(this)
        ActivityUtils.setLightStatusBar(this)
        val mProgressBar = findViewById<SeekBar>(com.dralelia.ringone.app.R.id.progress)
        lifecycleScope.launch {
            // Runs until lifecycleScope is cancelled with the activity; each step adds 5 to 9
            // after a wait of 500 to 2999 ms, and the SeekBar clamps any value above its max.
            delay(Random.nextLong(500, 3_000))
            while (true) {
                mProgressBar.progress += Random.nextInt(5, 10)
                delay(Random.nextLong(500, 3_000))
            }
        }
    }
}
