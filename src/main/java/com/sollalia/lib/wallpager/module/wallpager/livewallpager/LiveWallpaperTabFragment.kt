/*
 * Builds the live wallpaper tabs once the child categories arrive, with one
 * LiveWallpaperListFragment per category inside a ViewPager tied to the TabLayout.
 */
package com.sollalia.lib.wallpager.module.wallpager.livewallpager

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.sollalia.lib.wallpager.data.adapter.TabAdapter
import com.sollalia.lib.wallpager.databinding.FragmentLiveWallpaperTabBinding
import com.sollalia.lib.wallpager.module.base.MYBaseFragment
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The live wallpaper tab: a tab per child category of "动态壁纸" over its list.
 */
class LiveWallpaperTabFragment : MYBaseFragment<FragmentLiveWallpaperTabBinding, LiveWallpaperTabViewModel>() {
    override val viewModel: LiveWallpaperTabViewModel by viewModel<LiveWallpaperTabViewModel>()

    override fun onFragmentCreated(view: View, bundle: Bundle?) {
        // Runs on each value posted, rebuilding the pager. Because the observer is tied to
        // viewLifecycleOwner, it is removed with the view, and a rebuilt view gets the last value
        // again at once.
        viewModel.childCategories.observe(viewLifecycleOwner) { categories ->
            val pages = categories.map {
                // Each page gets its category id under the same key the list view model reads.
                LiveWallpaperListFragment().apply { arguments = bundleOf("intent_wallpager_type_id" to it.id) }
            }
            // childFragmentManager because the pages are nested in this fragment; a null category
            // name gives an empty tab title.
            binding.viewPager.adapter = TabAdapter(pages, childFragmentManager, ArrayList(categories.map { it.categoryName.orEmpty() }))
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
        // Loads only while no value has been posted; an empty list from an earlier failure counts
        // as loaded.
        if (viewModel.childCategories.value == null) viewModel.loadCategory()
    }
}
