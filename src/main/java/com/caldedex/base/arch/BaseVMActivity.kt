/*
 * Adds a view model to the activity. After the binding is shown, initView observes the model's
 * page state and shows each posted message as a toast.
 */
package com.caldedex.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.ui.util.ActivityStateObserver
import app.ui.util.PageState
import toast.ToastHelper

/**
 * An activity with a view model whose page state and messages it shows.
 */
abstract class BaseVMActivity<out VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract fun getViewModel(): VM

    fun viewModel(): VM = getViewModel()

    /**
     * An override of this must call super, or neither observer is registered.
     */
    override fun initView(savedInstanceState: Bundle?) {
        getViewModel().pageState.observe(this, ActivityStateObserver(this))
        getViewModel().message.observe(this) { ToastHelper.show(this, it) }
    }

    open fun onPageStateChanged(state: PageState) {
    }
}
