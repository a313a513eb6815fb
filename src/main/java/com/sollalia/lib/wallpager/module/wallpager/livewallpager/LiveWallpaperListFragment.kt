/*
 * The live variant of the wallpaper list. It uses its own layout, a LiveWallpaperListViewModel
 * that Koin builds from this fragment's arguments, which carry the category id, and the live
 * details page for taps.
 */
package com.sollalia.lib.wallpager.module.wallpager.livewallpager

import com.dralelia.ringone.app.module.base.MYBaseListViewModel
import com.sollalia.lib.wallpager.R
import com.sollalia.lib.wallpager.module.wallpager.WallpaperListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LiveWallpaperListFragment : WallpaperListFragment() {
    override fun getLayoutId() = R.layout.fragment_live_wallpaper_list

    /**
     * parametersOf(arguments) supplies the Bundle that the Koin definition reads with
     * params.get().
     */
    override val viewModel: MYBaseListViewModel by viewModel<LiveWallpaperListViewModel> { parametersOf(arguments) }

    override val detailsPage: Class<*> = LiveWallpaperDetailsFragment::class.java
}
