/*
 * Suspends while the view model's api fetches the category list, requesting page index 1 with 20
 * as the last field.
 */
package app.wallpaper

import com.sollalia.lib.wallpager.data.bean.CategoryReq
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperTabViewModel

suspend fun StaticWallpaperTabViewModel.loadCategories() =
  api.getCategoryList(
    CategoryReq("YOUR_APP_ID", null, null, 1, 20)
  )
