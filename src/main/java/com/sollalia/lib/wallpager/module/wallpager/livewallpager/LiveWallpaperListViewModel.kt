package com.sollalia.lib.wallpager.module.wallpager.livewallpager

import android.app.Application
import android.os.Bundle
import com.dralelia.ringone.app.module.base.MYBaseListViewModel
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.sollalia.lib.wallpager.data.net.MainApi

class LiveWallpaperListViewModel(app: Application, private val api: MainApi, bundle: Bundle) : MYBaseListViewModel(app) {
    private val typeId = bundle.getInt("intent_wallpager_type_id")

    /**
     * The category's next page of live wallpapers, ten a page, each as a one-file resource.
     */
    override suspend fun loadResources() = api.getWallpaperList(typeId, ++page).map { WallpagerResourceModel().apply { asset = listOf(it) } }
}
