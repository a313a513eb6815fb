/*
 * Adds the first asset of each item that has assets to wallpapers, with a new layout for each,
 * then passes both lists to the listener.
 */
package app.wallpaper

import android.widget.LinearLayout
import com.sollalia.lib.wallpager.data.bean.ResoureListResult
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperDetailsViewModel
import logging.AdLog

fun StaticWallpaperDetailsViewModel.handleResourceList(resoureListResult: ResoureListResult?) {
  resoureListResult?.let { result ->
    AdLog.debug("more list size：${result.items.size}")
    result.items.forEach { listBean ->
      (!listBean.asset.isNullOrEmpty()).takeIf { it }?.let {
        wallpapers?.add(listBean.asset!![0])
        layouts.add(LinearLayout(mContext))
      }
    }
    // Throws if wallpapers is null, even when no item had assets.
    listener?.onWallpaperListUpdated(wallpapers!!, layouts)
  }
}
