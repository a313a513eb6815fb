package com.caldedex.common.module.mine

import account.LoginStateChecker
import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.EventBusHolder
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.data.bean.LoginResp

/**
 * The Mine page's state: [oUser] is the signed-in user (null when signed out). It is on the app's
 * event bus while alive, so a subclass's @Subscribe methods receive events.
 */
open class CaldeDexMineViewModel(app: Application) : BaseViewModel(app) {
    val oUser = MutableLiveData<LoginResp>()

    init {
        EventBusHolder.getDefault().register(this)
    }

    /** Re-reads the stored user, e.g. after a sign-in. */
    fun refreshUser() {
        oUser.value = LoginStateChecker.getUser(getApplication())
    }

    override fun onCleared() {
        EventBusHolder.getDefault().unregister(this)
        super.onCleared()
    }
}
