/*
 * Fetches one page of ringtone resources for the Bundle's category from MainApi and tags each item
 * with a fixed first label plus one to three random names. The first item of each page is marked
 * selected. When native ads are enabled, some entries are swapped for empty models as they are
 * collected. The page counter and refresh come from the base list view model.
 */
package com.dralelia.ringone.app.module.home

import android.app.Application
import android.os.Bundle

import com.caldedex.topon.TopOnGlobalCallBack
import com.dralelia.ringone.app.module.base.MYBaseListViewModel
import com.sollalia.lib.wallpager.data.bean.CategoryReq
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.sollalia.lib.wallpager.data.net.MainApi
import vip.VipStateHolder

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RingoneListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel(app) {

    var loadState = 0
    private val labelNames = RingoneListFragment.labels
    private val categoryId = bundle.getInt("intent_category_id", 0)
    val categoryType = bundle.getInt("intent_category_type", 0)

    var loadListener: OnLoadFinishedListener? = null
    /**
     * Read once, when the view model is built.
     */
    private val nativeAdEnabled = VipStateHolder
        .isAdEnabled(TopOnGlobalCallBack.AdType.NATIVE, "native_ad_list")

    public interface OnLoadFinishedListener {
        fun onFinished()
    }

    override suspend fun loadResources(): List<WallpagerResourceModel> {
        // Only later pages wait. They wait two seconds unless loadState is 2; page 0 loads at
        // once.
        if (page != 0) {
            if (loadState != 2) delay(2000L)
        }
        // The listener is notified on the main thread before the request is sent.
        withContext(Dispatchers.Main) { loadListener?.onFinished() }
        // page is incremented before it is sent, so with page at 0 the request asks for page 1.
        val result = mainApi.getResourceList(CategoryReq(
            "29wyp6egDH0TNrvx1iY",
            categoryId = categoryId,
            page = ++page,
            pageSize = 20
        ))
        val list: MutableList<WallpagerResourceModel> = ArrayList()
        // Random.nextInt(3) + 1 takes 1 to 3 shuffled names; a draw of 2 gives three names after
        // the fixed label.
        result.items.forEachIndexed { index, item ->
            val labels = labelNames.shuffled().subList(0, Random.nextInt(3) + 1)
            item.labels = mutableListOf("彩铃")
                .also { it.addAll(labels) }
            item.select.set(index == 0)
            addAdOrItem(index, item, list)
        }
        return list
    }

    // Every sixth slot is replaced by an empty model that is shown as a native ad.
    private fun addAdOrItem(index: Int, item: WallpagerResourceModel, list: MutableList<WallpagerResourceModel>) {
        // With pageSize 20, indices 5, 11 and 17 become ads, leaving 17 real items; each replaced
        // item is dropped.
        list.add(if (index % 6 == 5 && nativeAdEnabled) WallpagerResourceModel() else item)
    }

    override fun refresh() {
        // A refresh is ignored while loadState is 1.
        if (loadState == 1) return
        super.refresh()
    }
}
