/*
 * Logs the failure message, then tells the view model's listener, if set, that loading failed.
 */
package app.wallpaper

import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperTabViewModel
import logging.AdLog

fun StaticWallpaperTabViewModel.handleCategoryError(error: Throwable) {
  AdLog.debug("loadCategory error ${error.message}")
  listener?.onCategoryError()
}
