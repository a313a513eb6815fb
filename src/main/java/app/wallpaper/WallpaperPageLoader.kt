/*
 * Suspends while the api fetches resources for this view model's typeId at the given page index,
 * passing 10 last.
 */
package app.wallpaper

import com.sollalia.lib.wallpager.data.bean.CategoryReq
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperDetailsViewModel

suspend fun StaticWallpaperDetailsViewModel.loadWallpaperPage(pageIndex: Int) =
  api.getResourceList(
    CategoryReq("YOUR_APP_ID", null, typeId, pageIndex, 10)
  )
