/*
 * Holds the wallpaper list, start index and category id read from the fragment arguments, keeps
 * one placeholder page view per wallpaper, and fetches further pages, appending them and notifying
 * the registered callback.
 */
package com.sollalia.lib.wallpager.module.wallpager.livewallpager

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.sollalia.lib.wallpager.data.bean.WallpagerModel
import com.sollalia.lib.wallpager.data.net.MainApi
import com.sollalia.lib.wallpager.module.base.MYBaseViewModel
import task.TaskUtil
import java.util.ArrayList

class LiveWallpaperDetailsViewModel(
    app: Application, mainApi: MainApi, bundle: Bundle
) : MYBaseViewModel(app) {

    val api: MainApi = mainApi
    var listener: WallpaperListCallback? = null
    /**
     * Bundle.getInt yields 0 when the key is absent, so a missing index opens the first wallpaper.
     */
    val position: Int? = bundle.getInt("intent_wallpager_position", 0)
    val typeId: Int? = bundle.getInt("intent_wallpager_type_id", 0)
    val wallpaperList: ArrayList<WallpagerModel>? = bundle.getParcelableArrayList("intent_wallpager_list")
    val pageViews = ArrayList<View>()
    /**
     * Last page number requested; the fragment compares it with the list size divided by 10 to
     * avoid duplicate requests.
     */
    var page = 1

    fun setCurrentWallpaper(wallpaper: String) {
    }

    /** Requests the given page and hands the grown list to the listener. */
    fun getMoreList(page: Int) {
        // On success a view is added per new item, so pageViews stays the same length as
        // wallpaperList.
        TaskUtil.onSuccess(execute {
            api.getWallpaperList(typeId, page)
        }) { list ->
            list.forEach { _ ->
                pageViews.add(LinearLayout(getApplication<Application>()))
            }
            wallpaperList?.addAll(list)
            listener?.showFirstPageWallpaperList(wallpaperList!!, pageViews)
        }
    }

    init {
        wallpaperList?.forEach { _ ->
            pageViews.add(LinearLayout(app))
        }
        setCurrentWallpaper(wallpaperList?.get(position!!)?.url ?: "")
    }

    interface WallpaperListCallback {
        fun showFirstPageWallpaperList(iconList: java.util.ArrayList<WallpagerModel>, llList: java.util.ArrayList<View>)
    }
}
