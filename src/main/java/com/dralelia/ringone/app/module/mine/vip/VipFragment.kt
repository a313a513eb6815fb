/*
 * Supplies CaldeDexVipFragment with everything specific to this app's VIP purchase screen: the
 * layout, the view model, the goods RecyclerView, the privacy TextView, item spacing and page
 * size. onActivityCreated binds the layout to this page and the Koin-injected VipViewModel, and
 * its close button finishes the host activity.
 */
package com.dralelia.ringone.app.module.mine.vip

import actionbar.applyCloseFragment
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.base.widget.GridSpacingItemDecoration
import com.caldedex.common.module.mine.vip.CaldeDexVipFragment
import com.dralelia.ringone.app.databinding.FragmentBuyVipBinding
import navigation.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtils
import util.AdSizeHelper

class VipFragment : CaldeDexVipFragment() {
    /**
     * Resolved lazily by Koin; createViewModel returns this same instance, so the base class and
     * the layout binding share one view model.
     */
    private val viewModel: VipViewModel by viewModel()

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return com.dralelia.ringone.app.R.layout.fragment_buy_vip
    }


    companion object Launcher {
        fun start(activity: Any) {
            val navigator = ActivityNavigator(activity)
            navigator.putExtra("intent_from_type", 0)
            navigator.start(VipFragment::class.java)
        }
    }

    /**
     * Every cast assumes the base class inflated FragmentBuyVipBinding from getLayoutId; setting
     * lifecycleOwner lets LiveData bound in the layout refresh the views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setTransparentStatusBar(activity)
        ActivityUtils.setLightStatusBar(activity)
        (mViewBinding as FragmentBuyVipBinding).page = this
        (mViewBinding as FragmentBuyVipBinding).viewModel = viewModel
        (mViewBinding as FragmentBuyVipBinding).lifecycleOwner = this
        (mViewBinding as FragmentBuyVipBinding).actionBar.applyCloseFragment { activity?.finish() }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getRecyclerView(): RecyclerView {
        return (mViewBinding as FragmentBuyVipBinding).recyclerView
    }

    override fun getPrivacyView(): TextView {
        return (mViewBinding as FragmentBuyVipBinding).tvPrivacy
    }

    override fun addItemSpacing(vipGoodRecyclerView: RecyclerView) {
        // Spacing is 7 dp converted to pixels, for example 21 px at density 3.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                AdSizeHelper.dp2px(requireContext(), 7)
            )
        )
    }

    override fun getPageSize(): Int {
        return 14
    }
}
