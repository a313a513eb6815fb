package com.dralelia.ringone.app

import account.LoginStateChecker
import ads.globals.WebViewHelper
import android.app.Application
import com.anythink.core.api.ATAdInfo
import com.caldedex.topon.TopOnGlobalCallBack
import di.KoinModules
import ecpm.EcpmHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import vip.VipStateHolder

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Before anything can create a WebView
        WebViewHelper.setupWebViewDataDirectory(this)
        // A VIP who signed in before gets no ads from the start
        VipStateHolder.vip = LoginStateChecker.isVip(this)
        // The splash placements' ecpm values, which a hot launch compares
        WebViewHelper.topOnCallback = object : TopOnGlobalCallBack {
            override fun onAdLoaded(type: TopOnGlobalCallBack.AdType, adInfo: ATAdInfo?) {
                if (type == TopOnGlobalCallBack.AdType.SPLASH_1 || type == TopOnGlobalCallBack.AdType.SPLASH_2) {
                    EcpmHelper.saveEcpm(this@App, "sp_ecpm_${type.name.lowercase()}", adInfo?.ecpm?.toFloat() ?: 0f)
                }
            }
        }
        startKoin {
            androidContext(this@App)
            modules(KoinModules.networkModule, KoinModules.appModule)
        }
    }
}
