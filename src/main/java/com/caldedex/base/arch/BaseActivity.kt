package com.caldedex.base.arch

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.ui.util.ActivityBackCallback
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.interstitial.InterstitialAdHelper
import com.anythink.core.api.ATAdInfo
import listeners.InterstitialAdListener
import placement.AdPlacement
import vip.VipStateHolder

/**
 * An activity that shows its binding's root; the layout comes from [getLayoutId] or from the
 * binding type the subclass declares.
 */
abstract class BaseActivity<out VB : ViewBinding> : AppCompatActivity() {
    lateinit var mViewBinding: @UnsafeVariance VB
        private set

    open fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, getLayoutId(), layoutInflater, null)
        setContentView(mViewBinding.root)
        // Back presses that no page handles are consumed here
        onBackPressedDispatcher.addCallback(this, onBackPressed = ActivityBackCallback(this))
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Shows the interstitial when the ad switch [key] is on, then runs [done] once it closes
     * (at once when no ad is shown).
     */
    fun showInterstitialAd(activity: Activity, key: String, done: () -> Unit) {
        showInterstitialAd(activity, this, key, done)
    }
}

internal fun showInterstitialAd(activity: Activity, owner: LifecycleOwner, key: String, done: () -> Unit) {
    if (!VipStateHolder.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, key)) {
        done()
        return
    }
    InterstitialAdHelper(activity, owner, object : InterstitialAdListener {
        override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        }

        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            done()
        }
    }).loadAd(AdPlacement.interstitial, null, null)
}
