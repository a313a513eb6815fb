/*
 * Runs, as a Runnable, the share action for the static wallpaper at position. The login and VIP
 * gate applies first. With permissions held it calls shareWallpaper; otherwise it shows a tip and
 * requests them through a callback. An Exception from these steps is caught and only printed, so
 * it does not propagate out of run.
 */
package app.wallpaper

import com.github.dfqin.grantor.PermissionsUtil
import com.sollalia.lib.wallpager.data.adapter.StaticWallpaperDetailPagerAdapter
import vip.VipStateHolder
import account.LoginStateChecker
import login.LoginActionHolder

class StaticWallpaperDownloader(
    val adapter: StaticWallpaperDetailPagerAdapter,
    val position: Int
) : Runnable {

    override fun run() {
        with(adapter) {
            try {
                // VIP状态检查
                if (VipStateHolder.isVipEnabled()) {
                    when {
                        LoginStateChecker.getUser(context) == null -> {
                            LoginActionHolder.onLoginRequired?.invoke(context)
                            return
                        }
                        !LoginStateChecker.isVip(context) -> {
                            LoginActionHolder.onVipRequired?.invoke(context)
                            return
                        }
                    }
                }

                // 权限检查并下载
                when {
                    PermissionsUtil.hasPermission(context, *StaticWallpaperDetailPagerAdapter.PERMISSIONS) -> {
                        // wallpapers must be non-null and position in range, or the catch below
                        // absorbs the exception.
                        shareWallpaper(wallpapers!![position].url)
                    }
                    else -> {
                        showPermissionTip()
                        // this is the adapter here, not the Runnable.
                        PermissionsUtil.requestPermission(context, WallpaperPermissionCallback(this, position), *StaticWallpaperDetailPagerAdapter.PERMISSIONS)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
