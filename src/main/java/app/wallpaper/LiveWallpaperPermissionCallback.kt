package app.wallpaper

import com.sollalia.lib.wallpager.data.adapter.LiveWallpaperDetailPagerAdapter
import permission.PermissionCallback
import toast.ToastHelper

/**
 * Handles the permission result before the live wallpaper at position is saved.
 */
class LiveWallpaperPermissionCallback(
    val adapter: LiveWallpaperDetailPagerAdapter,
    val position: Int
) : PermissionCallback {

    override fun onGranted() {
        adapter.saveWallpaper(adapter.wallpaperList!![position].url)
        adapter.dialog.dismiss()
    }

    override fun onDenied() {
        adapter.dialog.dismiss()
        ToastHelper.show(adapter.context, "未获得权限,无法保存壁纸")
    }
}
