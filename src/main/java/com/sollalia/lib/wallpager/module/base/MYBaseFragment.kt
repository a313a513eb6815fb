package com.sollalia.lib.wallpager.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.caldedex.base.arch.BaseVMFragment

/**
 * A wallpaper page with the binding [B] and the view model [VM]; [onFragmentCreated] runs once its
 * view is made.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<B, VM, Any?>() {
    val binding: B get() = mViewBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {
        onFragmentCreated(view, savedInstanceState)
    }

    open fun onFragmentCreated(view: View, bundle: Bundle?) {
    }
}
