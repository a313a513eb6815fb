/*
 * Shows one category's wallpapers in a three-column grid and hands a tapped one to a details page.
 * Subclasses supply the layout, the list view model and the details page. This class binds each
 * row's image from the row's first file and builds the navigation extras from the adapter's
 * current list, so the details pager receives every row loaded so far.
 */
package com.sollalia.lib.wallpager.module.wallpager

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.BaseViewHolder
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.dralelia.ringone.app.common.ListHelper
import com.dralelia.ringone.app.module.base.MYBaseListFragment
import com.sollalia.lib.wallpager.BR
import com.sollalia.lib.wallpager.R
import adapter.ViewBindingAdapters
import com.sollalia.lib.wallpager.data.bean.WallpagerModel
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import com.sollalia.lib.wallpager.databinding.ItemWallpagerBinding
import java.util.ArrayList
import navigation.ActivityNavigator

/**
 * One category's wallpapers, three a row, paged as the list is scrolled; a tapped one opens
 * [detailsPage] at it. The arguments hold the category as "intent_wallpager_type_id".
 */
abstract class WallpaperListFragment : MYBaseListFragment() {

    /**
     * The page class ActivityNavigator starts: an Activity class opens directly, and any other
     * class is shown inside FragmentHostActivity.
     */
    abstract val detailsPage: Class<*>

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override val adapter: CommonAdapter<WallpagerResourceModel> =
        object : CommonAdapter<WallpagerResourceModel>(ListHelper.getSimpleItemCallback(), BR._all, listener = this) {
            override fun getLayoutId(viewType: Int) = R.layout.item_wallpager

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // The image comes from the resource's first file; a resource with no files passes
                // a null url.
                ViewBindingAdapters.setImage((holder.binding as ItemWallpagerBinding).ivWallpaper, getItem(position).asset?.firstOrNull()?.url, null)
            }
        }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Loads only when the view model holds no list yet, so a view rebuilt over a kept view
        // model shows its rows without fetching them again.
        if (viewModel.dataList.value == null) viewModel.loadData()
    }

    /**
     * Opens the pager at the tapped wallpaper with the wallpapers listed so far.
     */
    override fun onItemSelected(view: View, item: WallpagerResourceModel, position: Int) {
        ActivityNavigator(this).apply {
            putExtra("intent_wallpager_position", position)
            putExtra("intent_wallpager_type_id", requireArguments().getInt("intent_wallpager_type_id"))
            // A row with no file becomes an empty WallpagerModel, so list indices stay equal to
            // adapter positions and the position extra still points at the tapped row; for
            // example, tapping position 4 opens the fifth entry.
            bundle.putParcelableArrayList("intent_wallpager_list", ArrayList(adapter.currentList.map { it.asset?.firstOrNull() ?: WallpagerModel() }))
        }.start(detailsPage)
    }
}
