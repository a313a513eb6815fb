/*
 * Connects a view model and list clicks to a fragment. Its page state and messages are observed
 * for as long as its view lives, and row clicks arriving through onItemClick are cast to T and
 * passed to onItemSelected.
 */
package com.caldedex.base.arch

import android.view.View
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.ui.util.FragmentStateObserver
import app.ui.util.PageState
import listener.ItemClickCallback
import toast.ToastHelper

/**
 * A fragment with a view model whose page state and messages it shows; a tapped row of type [T]
 * reaches [onItemSelected].
 */
abstract class BaseVMFragment<out VB : ViewBinding, VM : BaseViewModel, T> : BaseFragment<VB>(), ItemClickCallback {
    abstract val viewModel: VM

    fun viewModel(): VM = viewModel

    /**
     * The observers are added before super, so they are in place before initView runs. Tying them
     * to viewLifecycleOwner removes them when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.pageState.observe(viewLifecycleOwner, FragmentStateObserver(this))
        viewModel.message.observe(viewLifecycleOwner) { ToastHelper.show(requireContext(), it) }
        super.onViewCreated(view, savedInstanceState)
    }

    open fun onPageStateChanged(state: PageState) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(view: View, t: Any?, position: Int) {
        onItemSelected(view, t as T, position)
    }

    open fun onItemSelected(view: View, item: T, position: Int) {
    }
}
