/*
 * Loads keyword search results for the search screen one page at a time. Each load first notifies
 * the optional LoadCallback on the main thread, then fetches the next page of 20 for the text in
 * oEditSearchCont. It then decorates the items and may swap some of them for ad placeholders.
 */
package com.dralelia.ringone.app.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.topon.TopOnGlobalCallBack
import com.dralelia.ringone.app.module.base.MYBaseListViewModel
import com.sollalia.lib.wallpager.data.bean.CategoryReq
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.sollalia.lib.wallpager.data.net.MainApi
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import vip.VipStateHolder

class SearchViewModel(
    app: Application,
    private val mainApi : MainApi
) : MYBaseListViewModel(app) {

    private val labelTags = RingoneListFragment.labels

    val showAd = VipStateHolder.isAdEnabled(TopOnGlobalCallBack.AdType.NATIVE, "native_ad_list")

    @JvmField var oEditSearchCont = MutableLiveData("")
    var callback : LoadCallback? = null
    var loadStatus  = 0 // 0 默认  1 loading 第一次加载数据  2 加载已完成
    override suspend fun loadResources() : ArrayList<WallpagerResourceModel> {
        // Every page after the first waits two seconds first, unless loadStatus is 2.
        if (page != 0 && loadStatus != 2) delay(2000L)

        withContext(Dispatchers.Main){
            callback?.onComplete()
        }
        // page is incremented before the request, so page 0 fetches page 1 and the field then
        // holds the last page requested.
        val  result = mainApi.getResourceList(
            CategoryReq(
                appId = "29wyp6egDH0TNrvx1iY",
                keyword = oEditSearchCont.value,
                page = ++page,
                pageSize = 20,
            )
        )
        
        val items = result.items
        val dataList = arrayListOf<WallpagerResourceModel>()
        
        items.forEachIndexed { index, item ->
            item.labels = mutableListOf("彩铃").apply {
                // shuffled() returns a copy, and nextInt(3) + 1 yields 1 to 3 tags; a roll of 1
                // adds the first two shuffled labels after the fixed one.
                addAll(labelTags.shuffled().subList(0, Random.nextInt(3) + 1))
            }
            // Only the first item of each page is marked selected.
            item.select.set(index == 0)
            // Every sixth slot becomes an empty placeholder for a native ad
            if (index % 6 == 5 && showAd) {
                // The real item at that index is dropped, so with ads enabled a page of 20 keeps
                // 17 items and has placeholders at indices 5, 11 and 17.
                dataList.add(WallpagerResourceModel())
            } else {
                dataList.add(item)
            }
        }
        return dataList
    }

    override fun refresh() {
        // Refresh requests are ignored while loadStatus is 1.
        if (loadStatus != 1) super.refresh()
    }

    /**
     * A new search for the typed keyword, from page 1.
     */
    fun search() = loadData()
    interface LoadCallback{
        fun onComplete()
    }
}
