/*
 * Listens for TabHost tab changes and, for each of the four tab tags, shows an interstitial under
 * that tab's placement key. It does so when a static pending flag on MainActivity is set or when
 * shouldShowInterstitialAd returns true for that key.
 */
package app.main.tabs

import android.widget.TabHost
import com.dralelia.ringone.app.module.main.MainActivity

/**
 * 主页面 TabHost 切换监听器。
 *
 * 当用户切换到一些含有插屏广告的 Tab 页面时，如果检测到对应广告条件满足，
 * 展示插屏广告，并在回调中清除对应标记。
 *
 * 支持 Tab：
 * - "0": 首页 -> inters_ad_home
 * - "1": 动态壁纸 -> inters_ad_live_wallpager
 * - "2": 静态壁纸 -> inters_ad_static_wallpager
 * - "3": 我的 -> inters_ad_mine
 *
 * @param activity 宿主 [MainActivity]
 */
class MainTabChangeListener(
    private val activity: MainActivity,
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // The tags are the index strings that TabManager.setup gives each tab, so a null or any
        // other tag matches no branch and does nothing.
        when (tabId) {
            "0" -> {
                // The pending flag is checked first, so while it is set the ad is requested
                // regardless of shouldShowInterstitialAd. Because the flag is reset only inside
                // the show callback, it stays set until that callback runs.
                if (MainActivity.homeTabAdPending || activity.shouldShowInterstitialAd("inters_ad_home")) {
                    activity.showInterstitialAd(activity, "inters_ad_home") {
                        MainActivity.homeTabAdPending = false
                    }
                }
            }

            "1" -> {
                if (MainActivity.liveWallpaperTabAdPending || activity.shouldShowInterstitialAd("inters_ad_live_wallpager")) {
                    activity.showInterstitialAd(activity, "inters_ad_live_wallpager") {
                        MainActivity.liveWallpaperTabAdPending = false
                    }
                }
            }

            "2" -> {
                if (MainActivity.staticWallpaperTabAdPending || activity.shouldShowInterstitialAd("inters_ad_static_wallpager")) {
                    activity.showInterstitialAd(activity, "inters_ad_static_wallpager") {
                        MainActivity.staticWallpaperTabAdPending = false
                    }
                }
            }

            "3" -> {
                if (MainActivity.mineTabAdPending || activity.shouldShowInterstitialAd("inters_ad_mine")) {
                    activity.showInterstitialAd(activity, "inters_ad_mine") {
                        MainActivity.mineTabAdPending = false
                    }
                }
            }
        }
    }
}
