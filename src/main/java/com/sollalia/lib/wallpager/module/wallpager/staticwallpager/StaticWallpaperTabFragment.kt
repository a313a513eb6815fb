/*
 * Builds the static wallpaper tabs through a listener callback rather than LiveData. The view
 * model keeps the loaded categories and their names, so a rebuilt view sets up the pager again
 * without another request.
 */
package com.sollalia.lib.wallpager.module.wallpager.staticwallpager

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.sollalia.lib.wallpager.data.adapter.TabAdapter
import com.sollalia.lib.wallpager.databinding.FragmentStaticWallpaperTabBinding
import com.sollalia.lib.wallpager.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/**
 * The static wallpaper tab: a tab per child category of "静态壁纸" over its list.
 */
class StaticWallpaperTabFragment : MYBaseFragment<FragmentStaticWallpaperTabBinding, StaticWallpaperTabViewModel>(),
    StaticWallpaperTabViewModel.CategoryListener {
    override val viewModel: StaticWallpaperTabViewModel by viewModel<StaticWallpaperTabViewModel>()

    override fun onFragmentCreated(view: View, bundle: Bundle?) {
        // Set again on every view creation, because the view model outlives the view and must call
        // the current fragment.
        viewModel.listener = this
        // An empty list means no categories yet, so a load that returned none is requested again
        // on the next view.
        if (viewModel.childCategories.isEmpty()) viewModel.loadCategory() else onCategoryLoaded()
    }

    override fun onCategoryLoaded() {
        val pages = viewModel.childCategories.map {
            StaticWallpaperListFragment().apply { arguments = bundleOf("intent_wallpager_type_id" to it.id) }
        }
        // The tab titles come from categoryNames and pair with the pages by index, so both lists
        // must hold the categories in the same order.
        binding.viewPager.adapter = TabAdapter(pages, childFragmentManager, viewModel.categoryNames)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Only shows a toast; the tabs stay as they were.
     */
    override fun onCategoryError() {
        ToastHelper.showToast(this, "加载失败")
    }
}
