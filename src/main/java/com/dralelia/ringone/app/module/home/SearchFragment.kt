/*
 * Shows a searchable list of ringtone results in which entries with neither an id nor a category
 * name render as native ad rows. The adapter picks each row type, loads an ad into every bound ad
 * row through the lazy NativeAdHelper, and fills ringtone rows with labels and set-ringtone,
 * set-alarm and download buttons. Ad load outcomes reach SearchViewModel.loadStatus through
 * SearchNativeAdLoadListener. The fragment registers as the view model's load callback so that
 * onComplete can request another list ad. The keyboard's search action runs the view model's
 * search.
 */
package com.dralelia.ringone.app.module.home

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caldedex.base.arch.list.adapter.BaseViewHolder
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.topon.module.native_.NativeAdHelper
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.common.ListHelper
import com.dralelia.ringone.app.databinding.FragmentSearchBinding
import com.dralelia.ringone.app.databinding.ItemHomeRingoneBinding
import com.dralelia.ringone.app.databinding.ItemNativeAdBinding
import com.dralelia.ringone.app.module.base.MYBaseListFragment
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

import app.clicklisteners.ChoiceClickListener
import app.download.AlarmRingtoneClickListener
import app.download.CallRingtoneClickListener
import app.download.DownloadRingtoneClickListener
import app.download.WallpaperDownloadLauncher
import permission.PermissionHelper
import placement.AdPlacement
import util.AdSizeHelper
import toast.ToastHelper

import kotlin.random.Random

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : MYBaseListFragment(), SearchViewModel.LoadCallback {

    override val viewModel: SearchViewModel by viewModel<SearchViewModel>()
    /**
     * The fragment is passed as listener, so item taps arrive in onItemSelected.
     */
    override val adapter = object : CommonAdapter<WallpagerResourceModel>(
        ListHelper.getSimpleItemCallback(),
        14,
        listener = this@SearchFragment
    ) {

        // Items without an id and without a category name are native ad slots.
        override fun getItemViewType(position: Int): Int {
            val viewType = super.getItemViewType(position)
            // get(position) can throw when the adapter position has no entry in dataList; the
            // base view type is used then.
            return try {
                // Type 999 is returned unchanged and never becomes an ad row.
                if (viewType == 999) viewType
                else {
                    if (viewModel.dataList.value?.get(position)?.id == null) {
                        if (viewModel.dataList.value?.get(position)?.assetCateoryName == null) 1 else viewType
                    } else viewType
                }
            } catch (th: Throwable) {
                viewType
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // Binding an ad row sets loadStatus to 1 before each load. SearchNativeAdLoadListener later
            // sets it to 0 or 2.
            if (getItemViewType(position) == 1) {
                // The cast gives null when the holder does not hold the ad layout, and then no
                // load starts.
                val nativeAdView = (holder.binding as? ItemNativeAdBinding)?.nativeAdView
                if (nativeAdView != null) {
                    viewModel.loadStatus = 1
                    nativeAdHelper.loadAdIntoView(
                        AdPlacement.NATIVE_LIST,
                        nativeAdView,
                        AdSizeHelper.getAdSize(requireContext()),
                        SearchNativeAdLoadListener(this@SearchFragment)
                    )
                }
            } else {
                // Positions at or past the size of this adapter's currentList get no labels or
                // click listeners.
                val localCommonAdapter = (binding as FragmentSearchBinding).recyclerView.adapter as CommonAdapter<WallpagerResourceModel>
                if (position < localCommonAdapter.currentList.size) {
                    val rowBinding = holder.binding as ItemHomeRingoneBinding
                    // Labels are cached per position in the companion SparseArray. The first bind
                    // of position 3 stores the fixed label plus one to three shuffled names. Later
                    // binds of position 3, in any SearchFragment instance, reuse that list
                    // whatever item sits there.
                    val rowLabels = labels.run {
                        get(position) ?: run {
                            val tableLabels = labelNames.shuffled().subList(0, Random.nextInt(3) + 1)
                            mutableListOf("彩铃")
                                .also {
                                    it.addAll(tableLabels)
                                    put(position, it)
                                }
                        }
                    }
                    rowBinding.setLabels(rowLabels)
                    val fragment = this@SearchFragment
                    // Each button listener captures the adapter and the position, not the item.
                    rowBinding.settingRingtone.setOnClickListener(
                        CallRingtoneClickListener(
                            fragment,
                            localCommonAdapter,
                            position
                        )
                    )
                    rowBinding.settingAlarm.setOnClickListener(
                        AlarmRingtoneClickListener(
                            fragment,
                            localCommonAdapter,
                            position
                        )
                    )
                    rowBinding.settingDownload.setOnClickListener(
                        DownloadRingtoneClickListener(
                            fragment,
                            localCommonAdapter,
                            position
                        )
                    )
                }
            }
        }

        // Only view type 1 uses the ad layout; every other type, 999 included, uses the ringtone
        // row.
        override fun getLayoutId(viewType: Int) = if (viewType == 1) R.layout.item_native_ad else R.layout.item_home_ringone

    }
    /**
     * Built on first use, which needs the fragment attached to an activity.
     */
    private val nativeAdHelper by lazy { NativeAdHelper(requireActivity()) }

    companion object {
        /**
         * Lives in the companion object, so the cache is shared by all SearchFragment instances.
         */
        private val labels = SparseArray<List<String>>()
        private val labelNames = RingoneListFragment.labels

        @JvmStatic
        fun downloadWithPermission(
            fragment: SearchFragment,
            activity: Context,
            item: WallpagerResourceModel,
            action: (java.io.File) -> Unit
        ) {
            // Android 11 and later ask for MANAGE_EXTERNAL_STORAGE, older versions for
            // WRITE_EXTERNAL_STORAGE. The two messages and a WallpaperDownloadLauncher holding the
            // item and action go to PermissionHelper.
            PermissionHelper.request(
                activity as FragmentActivity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.MANAGE_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                WallpaperDownloadLauncher(activity, item, action)
            )
        }
    }

    override fun getLayoutId() = R.layout.fragment_search

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentSearchBinding).page = this
        (binding as FragmentSearchBinding).viewModel = viewModel
        (binding as FragmentSearchBinding).lifecycleOwner = this
        // Lets the view model call onComplete on this fragment.
        viewModel.callback = this
        (binding as FragmentSearchBinding).cancel.setOnClickListener(ChoiceClickListener(this, 1))
        (binding as FragmentSearchBinding).inputEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Null or empty input shows a toast and still consumes the action. Other IME
                // actions return false and fall through to default handling.
                if (viewModel.oEditSearchCont.value.isNullOrEmpty()) {
                    ToastHelper.showToast(this@SearchFragment, "搜索内容不能为空~")
                    return@setOnEditorActionListener true
                }
                viewModel.search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        showInterstitialAd(requireActivity(), "inters_ad_ringone_list") {}
    }

    override fun onItemSelected(view: View, item: WallpagerResourceModel, position: Int) {
        // Only the tapped position stays selected. notifyDataSetChanged then rebinds every row,
        // which also starts a new ad load in each bound ad row.
        adapter.currentList.forEachIndexed { index, model ->
            model.select.set(index == position)
        }
        adapter.notifyDataSetChanged()
    }

    override fun onComplete() {
        // Runs when the view model reports a finished load, and requests a NATIVE_LIST ad with no
        // target view.
        nativeAdHelper.loadAd(AdPlacement.NATIVE_LIST)
    }

}
