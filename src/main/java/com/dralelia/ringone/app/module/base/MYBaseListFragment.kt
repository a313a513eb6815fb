/*
 * Base for list fragments that show WallpagerResourceModel items from an MYBaseListViewModel.
 * initView installs the subclass's layout manager and adapter, then wires scrolling,
 * pull-to-refresh and the dataList observer to the view model. onPageStateChanged turns each
 * PageState into the refresh spinner and the overlay in appPageStateContainer. showRewardVideo
 * stands apart from the list and reports a reward outcome to its caller.
 */
package com.dralelia.ringone.app.module.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.util.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageStateType
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.topon.module.reward.RewardAdHelper
import com.dralelia.ringone.app.R
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import placement.AdPlacement
import rewardad.RewardListener

/**
 * A paged ringtone list: the layout holds `recycler_view`, the pull-to-refresh `refreshLayoutView`
 * and the page state container `appPageStateContainer`; scrolling to the end loads the next page.
 */
abstract class MYBaseListFragment : BaseVMFragment<ViewDataBinding, MYBaseListViewModel, WallpagerResourceModel>() {
    val binding: ViewDataBinding get() = mViewBinding

    /**
     * Read twice in initView, once to attach it and once inside the observer, so both reads must
     * yield the same adapter for submitted lists to reach the visible one.
     */
    abstract val adapter: CommonAdapter<WallpagerResourceModel>

    /**
     * Called on every initView, so each new view gets a fresh layout manager.
     */
    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if an id is absent, so every subclass layout must contain
        // recycler_view, refreshLayoutView and appPageStateContainer.
        val recyclerView = ViewCompat.requireViewById<RecyclerView>(view, R.id.recycler_view)
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 means the list moved downward, and canScrollVertically(1) being false
                // means the end is reached. For example, a fling to the end can call refresh on
                // several scroll events, and the view model's loading flag drops the repeats while
                // a page is in flight.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.refresh()
            }
        })
        ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.refreshLayoutView).setOnRefreshListener { viewModel.reload() }
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // subscribes again and receives the current list at once.
        viewModel.dataList.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /**
     * The container covers the list while the first page loads, and when there is nothing or an
     * error to show (tap it to try again); the spinner follows a pull-to-refresh.
     */
    override fun onPageStateChanged(state: PageState) {
        // A state can arrive while no view exists, and it is dropped in that case.
        val view = view ?: return
        // The spinner runs only while a refresh is loading, so any later state, including an
        // error, stops it.
        ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.refreshLayoutView).isRefreshing =
            state.pageStateType == PageStateType.LOADING && state.loadType == LoadType.REFRESH
        val container = ViewCompat.requireViewById<FrameLayout>(view, R.id.appPageStateContainer)
        val text = when (state.pageStateType) {
            // A first fetch gets a text over the list. A load-more or refresh in progress gets
            // none, so the current rows stay visible.
            PageStateType.LOADING -> if (state.loadType == LoadType.FETCH) "加载中…" else null
            PageStateType.EMPTY -> "暂无数据"
            PageStateType.ERROR -> "加载失败，点击重试"
            PageStateType.NORMAL -> null
        }
        // Removing the old views first keeps at most one TextView in the container across calls.
        container.removeAllViews()
        container.visibility = if (text == null) View.GONE else View.VISIBLE
        if (text != null) {
            container.addView(TextView(requireContext()).apply { this.text = text })
            // The listener captures this state, so only an ERROR container reloads on tap and an
            // EMPTY one ignores taps. A load-more failure also covers the list, and tapping it
            // restarts from the first page.
            container.setOnClickListener { if (state.pageStateType == PageStateType.ERROR) viewModel.reload() }
        }
    }

    /**
     * Plays a reward video; [onResult] gets whether the reward was earned, once the video closes
     * or fails to load.
     */
    fun showRewardVideo(activity: Activity, onResult: (Boolean) -> Unit) {
        // Shared by both callbacks: onReward may set it before the close callback reads it, so
        // closing without a reward reports false.
        var rewarded = false
        RewardAdHelper(activity, this, object : RewardListener {
            override fun onReward(atAdInfo: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
                onResult(rewarded)
            }
        }).loadRewardAd(AdPlacement.reward, object : ATRewardVideoAutoLoadListener {
            // A successful load does nothing here, and the result waits for the close callback.
            override fun onRewardVideoAutoLoaded(adPlacementId: String?) {
            }

            override fun onRewardVideoAutoLoadFail(adPlacementId: String?, adError: AdError?) {
                // A failed load reports false directly.
                onResult(false)
            }
        })
    }
}
