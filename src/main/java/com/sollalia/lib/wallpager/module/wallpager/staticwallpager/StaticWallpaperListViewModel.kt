/*
 * Loads a static wallpaper category's pages from resource/list, using the category id from the
 * fragment's arguments as the filter.
 */
package com.sollalia.lib.wallpager.module.wallpager.staticwallpager

import android.app.Application
import android.os.Bundle
import com.dralelia.ringone.app.module.base.MYBaseListViewModel
import com.sollalia.lib.wallpager.data.bean.CategoryReq
import com.sollalia.lib.wallpager.data.net.MainApi

class StaticWallpaperListViewModel(app: Application, private val api: MainApi, bundle: Bundle) : MYBaseListViewModel(app) {
    /**
     * Read once; Bundle.getInt gives 0 when the key is missing.
     */
    private val typeId = bundle.getInt("intent_wallpager_type_id")

    /**
     * The category's next page, ten wallpapers a page.
     */
    override suspend fun loadResources() = api.getResourceList(CategoryReq("YOUR_APP_ID", null, typeId, ++page, 10)).items
}
