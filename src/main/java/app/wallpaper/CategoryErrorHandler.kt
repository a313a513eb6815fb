package app.wallpaper

import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperTabViewModel
import logging.AdLog

/**
 * Only the message is logged; the listener receives no error details.
 */
fun StaticWallpaperTabViewModel.CategoryErrorHandler(it: Throwable) {
  AdLog.debug("loadCategory error ${it.message}")
  listener?.onCategoryError()
}
