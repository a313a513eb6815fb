package com.caldedex.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ui.util.PageState

/**
 * Page state and messages for the page that observes this view model.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val pageState = MutableLiveData<PageState>()
    val message = MutableLiveData<String>()

    /**
     * Safe from any thread; the page shows the message as a toast.
     */
    fun showMessage(msg: String) {
        message.postValue(msg)
    }

    /**
     * Loads the page again, e.g. after an error or on pull-to-refresh.
     */
    open fun reload() {
    }
}
