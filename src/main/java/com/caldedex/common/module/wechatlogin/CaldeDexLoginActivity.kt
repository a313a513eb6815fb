package com.caldedex.common.module.wechatlogin

import account.LoginStateChecker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import navigation.ActivityNavigator
import wechat.WXApiHolder

/**
 * Signs in with WeChat: asks the WeChat app for a login code at once and finishes with RESULT_OK
 * once WXApiHolder has stored the user (RESULT_CANCELED when sign-in is refused or fails).
 */
class CaldeDexLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXApiHolder.onLogin = { user ->
            setResult(if (user != null) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
        if (savedInstanceState == null) WXApiHolder.login(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        WXApiHolder.onLogin = null
    }

    /**
     * Opens the login page for a page's action and runs the action when it comes back signed in.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null

        fun launch(context: Context, requestCode: Int, action: () -> Unit) {
            launcher?.unregister()
            launcher = registry.register("login_$requestCode", ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) action()
            }.apply { launch(Intent(context, CaldeDexLoginActivity::class.java)) }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher?.unregister()
        }
    }

    companion object {
        /** Opens the login page from an Activity, a Fragment or a Context. */
        fun start(from: Any) {
            ActivityNavigator(from).start(CaldeDexLoginActivity::class.java)
        }

        /** Runs [action] at once when signed in, else after sign-in through [observer]. */
        fun startWithLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, action: () -> Unit, requestCode: Int) {
            if (LoginStateChecker.isLoggedIn(context)) action() else observer.launch(context, requestCode, action)
        }
    }
}
