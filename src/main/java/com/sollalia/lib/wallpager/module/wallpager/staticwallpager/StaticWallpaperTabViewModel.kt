/*
 * Holds the static wallpaper categories and reports their loading to a CategoryListener. The
 * request and its result handling use loadCategories, handleCategoryResult and handleCategoryError
 * from app.wallpaper.
 */
package com.sollalia.lib.wallpager.module.wallpager.staticwallpager

import android.app.Application
import app.wallpaper.handleCategoryError
import app.wallpaper.loadCategories
import app.wallpaper.handleCategoryResult
import com.sollalia.lib.wallpager.data.bean.CategoryBean
import com.sollalia.lib.wallpager.data.net.MainApi
import com.sollalia.lib.wallpager.module.base.MYBaseViewModel
import java.util.ArrayList
import task.TaskUtil

class StaticWallpaperTabViewModel(app: Application, mainApi: MainApi) : MYBaseViewModel(app) {
    val api: MainApi = mainApi
    /**
     * The page to notify; the fragment sets it on each view creation.
     */
    var listener: CategoryListener? = null

    /**
     * The children of the "静态壁纸" category, one list page each, and their names.
     */
    var childCategories: List<CategoryBean> = emptyList()
    /**
     * The tab titles the fragment hands to TabAdapter.
     */
    val categoryNames = ArrayList<String>()

    fun loadCategory() {
        // launchRequest routes a failure to handleCategoryError and then yields null, and
        // handleCategoryResult receives that possibly null result.
        TaskUtil.onSuccess(launchRequest(block = { loadCategories() }, error = { handleCategoryError(it) })) { handleCategoryResult(it) }
    }

    interface CategoryListener {
        fun onCategoryLoaded()
        fun onCategoryError()
    }
}
