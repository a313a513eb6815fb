/*
 * Holds the detail screen's state read from the bundle: the opening position, type id and
 * wallpaper list, plus one placeholder layout per wallpaper, the current url and a page counter
 * starting at 1. The fragment registers as listener to receive replaced lists.
 */
package com.sollalia.lib.wallpager.module.wallpager.staticwallpager

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.sollalia.lib.wallpager.data.bean.WallpagerModel
import com.sollalia.lib.wallpager.data.net.MainApi
import com.sollalia.lib.wallpager.module.base.MYBaseViewModel
import java.util.ArrayList

class StaticWallpaperDetailsViewModel(app: Application, mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    var listener: WallpaperListListener? = null
    val api: MainApi = mainApi
    var url = ""
    /**
     * getInt falls back to 0, so position and typeId are never null here despite their nullable
     * types.
     */
    var position: Int? = bundle.getInt("intent_wallpager_position", 0)
    var typeId: Int? = bundle.getInt("intent_wallpager_type_id", 0)
    var wallpapers = bundle.getParcelableArrayList<WallpagerModel>("intent_wallpager_list")
    var layouts = ArrayList<View>()
    var page = 1

    init {
        wallpapers?.forEach {
            layouts.add(LinearLayout(app))
        }
        url = wallpapers?.get(position!!)?.url ?: ""
    }

    interface WallpaperListListener {
        fun onWallpaperListUpdated(iconList: ArrayList<WallpagerModel>, llList: ArrayList<View>)
    }
}
