/*
 * Hosts the app's main tabbed screen. It applies a transparent, light status bar and puts the
 * activity and its MainViewModel into the layout binding. It then builds the tabs once through
 * TabManager, with a MainTabChangeListener attached. The activity finishes only on a second back
 * press within two seconds. Interstitial ads on tab changes are gated by two VipStateHolder
 * checks, and the companion flags hold per-tab pending state that every instance shares.
 */
package com.dralelia.ringone.app.module.main

import vip.VipStateHolder
import android.os.Bundle
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.topon.TopOnGlobalCallBack
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.databinding.ActivityMainBinding
import com.dralelia.ringone.app.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.main.tabs.MainTabChangeListener
import app.main.tabs.TabManager
import toast.ToastHelper
import util.ActivityUtils

class MainActivity: MYBaseActivity() {
    private val viewModel by viewModel<MainViewModel>()

    private var tabHelper: TabManager? = null

    override fun getLayoutId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        ActivityUtils.setTransparentStatusBar(this)
        ActivityUtils.setLightStatusBar(this)

        (mViewBinding as ActivityMainBinding).apply {
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            page = this@MainActivity
        }

        // Runs after the binding is filled because TabManager takes the tabhost from mViewBinding.
        initTabHelper()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    private var lastBackPressTime = 0L
    /**
     * Since lastBackPressTime starts at 0, the first press always shows the toast. For example, a
     * press at 10000 ms followed by one at 11500 ms (gap 1500) finishes the activity, while one at
     * 12500 ms (gap 2500) shows the toast again and restarts the window.
     */
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime < 2000) {
            finish()
        } else {
            lastBackPressTime = currentTime
            ToastHelper.show(this, "再点击一次返回桌面")
        }
    }

    private fun initTabHelper() {
        if (tabHelper == null) {
            // Builds the tabs and selects the initial one before the helper is kept
            tabHelper = TabManager((mViewBinding as ActivityMainBinding).tabhost, supportFragmentManager, this).also { it.setup() }
            tabHelper?.setOnTabChangeListener(MainTabChangeListener(this))
        }
    }

    /**
     * True only if both the shared tab-change key and the caller's tag are enabled; the second
     * check is skipped when the first is false.
     */
    fun shouldShowInterstitialAd(tag: String): Boolean {
        val adState = VipStateHolder
        return adState.isAdEnabled(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "inters_ad_change_bottom_tab") && adState.isAdEnabled(
            TopOnGlobalCallBack.AdType.INTERSTITIAL, tag)
    }


    companion object {
        /**
         * Process-wide mutable flags, each starting true.
         */
        var staticWallpaperTabAdPending = true
        var mineTabAdPending = true
        var homeTabAdPending = true
        var liveWallpaperTabAdPending = true
    }
}
