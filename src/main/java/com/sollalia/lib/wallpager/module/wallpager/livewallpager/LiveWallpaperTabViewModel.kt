/*
 * Fetches the category tree and keeps only the children of the "动态壁纸" category for the live
 * wallpaper tabs.
 */
package com.sollalia.lib.wallpager.module.wallpager.livewallpager

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sollalia.lib.wallpager.data.bean.CategoryBean
import com.sollalia.lib.wallpager.data.bean.CategoryReq
import com.sollalia.lib.wallpager.data.net.MainApi
import com.sollalia.lib.wallpager.module.base.MYBaseViewModel
import task.TaskUtil

class LiveWallpaperTabViewModel(app: Application, private val api: MainApi) : MYBaseViewModel(app) {
    /**
     * The children of the "动态壁纸" category, one list page each; empty when loading fails.
     */
    val childCategories = MutableLiveData<List<CategoryBean>>()

    fun loadCategory() {
        // Asks for the first 20 categories only. launchRequest yields null on failure, so a failed
        // call, or a page without "动态壁纸", or one without children, all post an empty list.
        TaskUtil.onSuccess(launchRequest(block = { api.getCategoryList(CategoryReq("YOUR_APP_ID", null, null, 1, 20)) })) { result ->
            childCategories.value = result?.firstOrNull { it.categoryName == "动态壁纸" }?.childList.orEmpty()
        }
    }
}
