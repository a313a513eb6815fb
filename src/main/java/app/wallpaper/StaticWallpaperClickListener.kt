/*
 * Handles a click on a static wallpaper page by applying the same login and VIP gate as the live
 * page, then calling downloadWallpaper for the wallpaper at position with false.
 */
package app.wallpaper

import android.view.View
import com.sollalia.lib.wallpager.data.adapter.StaticWallpaperDetailPagerAdapter
import vip.VipStateHolder
import account.LoginStateChecker
import login.LoginActionHolder

/**
 * 静态壁纸点击下载监听器
 */
class StaticWallpaperClickListener(
    val adapter: StaticWallpaperDetailPagerAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(adapter) {
            // VIP状态检查
            if (VipStateHolder.isVipEnabled()) {
                // return leaves onClick itself because with is inline, and a null handler means
                // nothing further happens.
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

            // 直接下载
            val model = wallpapers!![position]
            // No permission check runs before this download; a bad position throws here.
            downloadWallpaper(model.url, false)
        }
    }
}
