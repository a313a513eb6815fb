/*
 * Loads ringtone pages from MainApi and gives each item random labels and a default selection.
 * When native ads are enabled, every sixth item is swapped for an empty model that the fragment
 * shows as an ad. adState is written by the fragment's ad callbacks and read here to pace paging
 * and block refresh. adReadyListener lets the fragment start an ad fetch on each load.
 */
package com.dralelia.ringone.app.module.home

import android.app.Application
import com.caldedex.topon.TopOnGlobalCallBack
import com.dralelia.ringone.app.module.base.MYBaseListViewModel
import com.sollalia.lib.wallpager.data.bean.CategoryReq
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.sollalia.lib.wallpager.data.net.MainApi
import vip.VipStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * 首页 ViewModel，负责分页加载列表数据。
 * 继承自 MYBaseListViewModel，实现数据加载逻辑。
 */
class HomeViewModel(
    app: Application,
    private val mainApi: MainApi,
) : MYBaseListViewModel(
    app,
) {
    // 原生广告状态：0 已加载，1 加载中，2 加载失败
    var adState = 0
    var adReadyListener: AdReadyListener? = null
    private val labelPool = RingoneListFragment.labels
    /**
     * Read once when the view model is created, so later changes do not affect placeholders.
     */
    private val nativeAdEnabled = VipStateHolder.isAdEnabled(TopOnGlobalCallBack.AdType.NATIVE, "native_ad_list")
    // 加载资源（分页+分类）
    override suspend fun loadResources(): List<WallpagerResourceModel> {
        // The check runs before page is incremented, so the first load, with page at 0, is not
        // delayed.
        if (page != 0 && adState != 2) {
            // 非第一页且原生广告未加载失败时，延迟 2 秒
            delay(2000)
        }
        withContext(Dispatchers.Main){
            adReadyListener?.onAdReady()
        }

        // page is incremented before the request, so starting from 0 the first request asks for
        // page 1, with 20 items per page.
        val categoryReq = CategoryReq("YOUR_APP_ID", null, 725, ++page, 20)
        val wallpaperList =  mainApi.getResourceList(categoryReq)
        val resList = arrayListOf<WallpagerResourceModel>()
        wallpaperList.items.forEachIndexed { index, wallpagerResourceModel ->
            val shuffled = labelPool.shuffled()
            val subList = shuffled.subList(0, Random.nextInt(3) + 1)
            val newList = mutableListOf("彩铃")
            newList.addAll(subList)
            wallpagerResourceModel.labels = newList
            // Only the first item of each page starts out selected.
            wallpagerResourceModel.select.set(index == 0)
            // 每 6 条中以一个空条目作为原生广告占位
            if (index % 6 == 5 && nativeAdEnabled) resList.add(WallpagerResourceModel()) else  resList.add(wallpagerResourceModel)
        }
        // With 20 items and ads enabled, indexes 5, 11 and 17 are replaced by empty models. The
        // list keeps 20 entries, of which 3 are ad rows.
        return resList
    }

    override fun refresh() {
        // Refresh is ignored while an ad row is loading.
        if(adState == 1) return;
        super.refresh()
    }

    interface AdReadyListener{
        fun onAdReady()
    }
}
