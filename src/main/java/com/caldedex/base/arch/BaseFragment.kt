package com.caldedex.base.arch

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.util.FragmentBackCallback

/**
 * A fragment that shows its binding's root; the layout comes from [getLayoutId] or from the
 * binding type the subclass declares.
 */
abstract class BaseFragment<out VB : ViewBinding> : Fragment() {
    lateinit var mViewBinding: @UnsafeVariance VB
        private set

    open fun getLayoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, getLayoutId(), inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = FragmentBackCallback(this))
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Back closes the page's activity.
     */
    open fun onBackPress() {
        requireActivity().finish()
    }

    /**
     * As BaseActivity.showInterstitialAd, for as long as this fragment lives.
     */
    fun showInterstitialAd(activity: Activity, key: String, done: () -> Unit) {
        showInterstitialAd(activity, this, key, done)
    }
}
