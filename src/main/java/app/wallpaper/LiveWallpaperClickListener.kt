/*
 * Handles a click on a live wallpaper page. With the VIP gate on, a missing login or missing VIP
 * status goes to the registered handler and ends the click. Otherwise the wallpaper at position is
 * saved if the adapter's permissions are held; if not, a tip shows and permission is requested.
 */
package app.wallpaper

import android.view.View
import com.github.dfqin.grantor.PermissionsUtil
import com.sollalia.lib.wallpager.data.adapter.LiveWallpaperDetailPagerAdapter
import vip.VipStateHolder
import account.LoginStateChecker
import login.LoginActionHolder

/**
 * 动态壁纸下载点击监听器
 */
class LiveWallpaperClickListener(
    val adapter: LiveWallpaperDetailPagerAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(adapter) {
            // VIP状态检查
            if (VipStateHolder.isVipEnabled()) {
                // Login is checked before VIP, and a null handler leaves the click with no visible
                // action.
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
                PermissionsUtil.hasPermission(context, *LiveWallpaperDetailPagerAdapter.PERMISSIONS) -> {
                    // position must index wallpaperList, or this throws.
                    val model = wallpaperList!![position]
                    saveWallpaper(model.url)
                }
                else -> {
                    showPermissionTip()
                    // Here this is the adapter, the receiver of with.
                    PermissionsUtil.requestPermission(context, LiveWallpaperPermissionCallback(this, position), *LiveWallpaperDetailPagerAdapter.PERMISSIONS)
                }
            }
        }
    }
}
