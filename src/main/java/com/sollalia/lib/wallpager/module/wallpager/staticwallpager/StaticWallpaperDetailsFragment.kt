/*
 * Shows a swipeable pager of static wallpapers held by the view model, opening at the passed
 * position and keeping the view model's url on the selected page. Selecting a page near the end of
 * a full batch of 10 requests the next batch, and every third page from the start may show an
 * interstitial ad after a delay. Updated lists come back through the listener callback.
 */
package com.sollalia.lib.wallpager.module.wallpager.staticwallpager

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import vip.VipStateHolder
import com.caldedex.topon.TopOnGlobalCallBack
import com.sollalia.lib.wallpager.data.adapter.StaticWallpaperDetailPagerAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerModel
import com.sollalia.lib.wallpager.databinding.FragmentStaticWallpaperDetailsBinding
import com.sollalia.lib.wallpager.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.wallpaper.handleResourceList
import app.wallpaper.loadWallpaperPage
import task.TaskUtil
import toast.ToastHelper
import java.util.ArrayList

class StaticWallpaperDetailsFragment : MYBaseFragment<FragmentStaticWallpaperDetailsBinding, StaticWallpaperDetailsViewModel>(), StaticWallpaperDetailsViewModel.WallpaperListListener {
    override val viewModel: StaticWallpaperDetailsViewModel by viewModel { parametersOf(arguments) }
    var pagerAdapter: StaticWallpaperDetailPagerAdapter? = null

    /**
     * Both lists are swapped together so each wallpaper keeps a matching page view; the adapter
     * must already exist, so this relies on onFragmentCreated having run first.
     */
    override fun onWallpaperListUpdated(iconList: ArrayList<WallpagerModel>, llList: ArrayList<View>) {
        pagerAdapter!!.layouts = llList
        pagerAdapter!!.wallpapers = iconList
        pagerAdapter!!.notifyDataSetChanged()
    }

    override fun onFragmentCreated(view: View, bundle: Bundle?) {
        super.onFragmentCreated(view, bundle)
        viewModel.listener = this
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // A page view a wallpaper, made anew for this view; the view model's earlier ones go.
        viewModel.layouts.clear()
        viewModel.wallpapers?.forEach {
            viewModel.layouts.add(LinearLayout(requireContext()))
        }

        // Position comes from the bundle with a default of 0, so the !! holds; a missing list
        // leaves url empty.
        viewModel.url = viewModel.wallpapers?.get(viewModel.position!!)?.url ?: ""

        pagerAdapter = StaticWallpaperDetailPagerAdapter(requireActivity())
        pagerAdapter!!.layouts = viewModel.layouts
        pagerAdapter!!.wallpapers = viewModel.wallpapers
        binding.vpIconDetail.adapter = pagerAdapter
        binding.vpIconDetail.currentItem = viewModel.position!!

        binding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if (position < viewModel.wallpapers!!.size) {
                    viewModel.url = viewModel.wallpapers!![position].url.toString()
                    // Returning on the last item also skips the ad block below, so the final page
                    // never shows an interstitial.
                    if (viewModel.wallpapers!!.size - 1 == position) {
                        ToastHelper.showToast(this@StaticWallpaperDetailsFragment, "我是有底线的，已到最低啦~")
                        return
                    }
                    // On the second-to-last item of a full page of 10, request the next page
                    if (viewModel.wallpapers!!.size - position == 2 && viewModel.wallpapers!!.size % 10 == 0 && viewModel.wallpapers!!.size / 10 == viewModel.page) {
                        // For example, with 20 items on page 2, selecting position 18 sets page to
                        // 3 and requests it; a batch shorter than 10 breaks the multiple of 10 and
                        // stops further loads.
                        viewModel.page = (viewModel.wallpapers!!.size / 10) + 1
                        val vm = viewModel
                        val page = viewModel.page
                        TaskUtil.onSuccess(vm.launchRequest(block = { vm.loadWallpaperPage(page) }), { vm.handleResourceList(it) })
                    }
                }
                lifecycleScope.launch {
                    // The wait runs in the fragment's lifecycle scope, so it is cancelled if that
                    // lifecycle ends before the ad check.
                    delay(500)
                    // Interstitial ad on every third page counted from the opening position
                    if ((position - viewModel.position!! + 1) % 3 == 0 && VipStateHolder.isAdEnabled(TopOnGlobalCallBack.AdType.INTERSTITIAL, "inter_ad_wallpaper_pager")) {
                        // With an opening position of 4, positions 6 and 9 qualify, and so does 3
                        // when swiping back, since (3 - 4 + 1) is 0.
                        showInterstitialAd(requireActivity(), "inter_ad_wallpaper_pager") {}
                    }
                }
            }
        })
    }
}
