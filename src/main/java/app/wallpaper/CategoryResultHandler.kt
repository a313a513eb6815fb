/*
 * Finds the category with one fixed name, keeps its children and collects their non-null names,
 * then notifies the listener; a null list skips the notification too.
 */
package app.wallpaper

import com.sollalia.lib.wallpager.data.bean.CategoryBean
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperTabViewModel
import logging.AdLog

fun StaticWallpaperTabViewModel.handleCategoryResult(categories: List<CategoryBean>?) {
  categories?.let { result ->
    result.forEach { categoryBean ->
      AdLog.debug("categoryName：${categoryBean.categoryName}")
      if (categoryBean.categoryName == "静态壁纸") {
        // A later match replaces childCategories, while names from every match keep accumulating.
        childCategories = categoryBean.childList.orEmpty()
        categoryBean.childList?.forEach {
          it.categoryName?.let { name -> categoryNames.add(name) }
        }
      }
    }
    listener?.onCategoryLoaded()
  }
}
