/*
 * Shows a swipeable pager of live wallpapers whose list, start position and page views come from a
 * view model built by Koin from the fragment arguments. The fragment registers itself as the view
 * model's callback, so when a further page of wallpapers arrives the adapter's lists are swapped
 * and refreshed. Each page selection records the current wallpaper, may request the next page of
 * results near the end, and after a short delay may show an interstitial ad. The adapter must be
 * set up in onActivityCreated before any page change or loaded page reaches it.
 */
package com.sollalia.lib.wallpager.module.wallpager.livewallpager

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.caldedex.topon.TopOnGlobalCallBack
import com.sollalia.lib.wallpager.data.adapter.LiveWallpaperDetailPagerAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerModel
import com.sollalia.lib.wallpager.databinding.FragmentLiveWallpaperDetailsBinding
import com.sollalia.lib.wallpager.module.base.MYBaseFragment
import java.util.ArrayList
import toast.ToastHelper
import vip.VipStateHolder
import logging.AdLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LiveWallpaperDetailsFragment : MYBaseFragment<FragmentLiveWallpaperDetailsBinding, LiveWallpaperDetailsViewModel>(),
    LiveWallpaperDetailsViewModel.WallpaperListCallback {
    /**
     * The arguments become the view model's bundle parameter, from which it reads the list, start
     * index and category id.
     */
    override val viewModel: LiveWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }
    var adapter: LiveWallpaperDetailPagerAdapter? = null

    /**
     * Called after getMoreList appends a page; the adapter takes the grown lists and redraws,
     * which relies on adapter having been assigned in onActivityCreated first.
     */
    override fun showFirstPageWallpaperList(iconList: ArrayList<WallpagerModel>, llList: ArrayList<View>) {
        adapter!!.apply {
            pageViews = llList
            wallpaperList = iconList
        }
        adapter!!.notifyDataSetChanged()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.listener = this

        // A page view a wallpaper, made anew for this view; the view model's earlier ones go.
        viewModel.pageViews.clear()
        viewModel.wallpaperList?.forEach { item ->
            viewModel.pageViews.add(LinearLayout(requireContext()))
        }

        viewModel.setCurrentWallpaper(viewModel.wallpaperList?.get(viewModel.position!!)?.url ?: "")
        adapter = LiveWallpaperDetailPagerAdapter(requireActivity()).apply {
            pageViews = viewModel.pageViews
            wallpaperList = viewModel.wallpaperList
        }
        binding.vpIconDetail.adapter = adapter
        // The opening index is also the reference point for the interstitial counting below.
        binding.vpIconDetail.currentItem = viewModel.position!!
        binding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                AdLog.debug("onPageSelected：$position")
                if (position < viewModel.wallpaperList!!.size) {
                    adapter!!.updatePosition(position)
                    viewModel.setCurrentWallpaper("${viewModel.wallpaperList!![position].url}")
                    // On the last item the return also skips the delayed ad check below.
                    if (viewModel.wallpaperList!!.size - 1 == position) {
                        ToastHelper.showToast(this@LiveWallpaperDetailsFragment, "我是有底线的，已到最低啦~")
                        return
                    }
                    AdLog.debug("${viewModel.wallpaperList!!.size / 10}")
                    AdLog.debug("${viewModel.page}")
                    // Load the next page of 10 when the second-to-last item of a full list is shown
                    if (viewModel.wallpaperList!!.size - position == 2) {
                        if (viewModel.wallpaperList!!.size % 10 == 0) {
                            // For example, a first page of 10 with page 1: selecting index 8 gives
                            // 10/10 == 1, so page becomes 2 and page 2 is requested; until it
                            // arrives the size stays 10 and no longer matches page 2, so no second
                            // request is made. A short page leaves the size off a multiple of 10
                            // and stops further loading.
                            if (viewModel.wallpaperList!!.size / 10 == viewModel.page) {
                                viewModel.page = viewModel.wallpaperList!!.size / 10 + 1
                                viewModel.getMoreList(viewModel.page)
                            }
                        }
                    }
                }
                // With start index 4, the check passes at indices 6, 9, 12 and so on.
                lifecycleScope.launch {
                    delay(500)
                    // Every third page counted from the opening one may show an interstitial
                    if ((position - viewModel.position!! + 1) % 3 == 0 &&
                        VipStateHolder.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inter_ad_wallpaper_pager")
                    ) {
                        showInterstitialAd(
                            this@LiveWallpaperDetailsFragment.requireActivity(),
                            "inter_ad_wallpaper_pager"
                        ) { }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
