/*
 * The static variant of the wallpaper list. It uses its own layout, a StaticWallpaperListViewModel
 * that Koin builds from the fragment's arguments, which carry the category id, and the static
 * details page for taps.
 */
package com.sollalia.lib.wallpager.module.wallpager.staticwallpager

import com.dralelia.ringone.app.module.base.MYBaseListViewModel
import com.sollalia.lib.wallpager.R
import com.sollalia.lib.wallpager.module.wallpager.WallpaperListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StaticWallpaperListFragment : WallpaperListFragment() {
    override fun getLayoutId() = R.layout.fragment_static_wallpaper_list

    override val viewModel: MYBaseListViewModel by viewModel<StaticWallpaperListViewModel> { parametersOf(arguments) }

    override val detailsPage: Class<*> = StaticWallpaperDetailsFragment::class.java
}
