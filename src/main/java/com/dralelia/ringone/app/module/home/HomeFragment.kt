/*
 * Shows a vertical list of ringtone entries from HomeViewModel with native ad rows mixed in, plus
 * category and search entry points. The adapter tells ad rows from ringtone rows by view type. It
 * loads an ad into each ad row and writes the load state into the view model. Ringtone rows get
 * random labels cached by position and permission-checked click handlers. initView wires the
 * binding and registers the fragment as the view model's ad-ready listener before loadData runs,
 * so each page load can prefetch the home native ad.
 */
package com.dralelia.ringone.app.module.home

import placement.AdPlacement
import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.BaseViewHolder
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.topon.module.native_.NativeAdHelper
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.common.ListHelper
import com.dralelia.ringone.app.databinding.FragmentHomeBinding
import com.dralelia.ringone.app.databinding.ItemHomeRingoneBinding
import com.dralelia.ringone.app.databinding.ItemNativeAdBinding
import com.dralelia.ringone.app.module.base.MYBaseListFragment
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import navigation.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionHelper
import app.download.DownloadLauncher
import app.download.DownloadRingtonePermissionClick
import app.download.SetAlarmPermissionClick
import app.download.SetRingtonePermissionClick
import util.ActivityUtils
import util.AdSizeHelper
import kotlin.random.Random

/**
 * 首页界面，显示分类和列表。
 * 继承自 MYBaseListFragment，负责展示主列表和分类入口。
 */
class HomeFragment : MYBaseListFragment(), HomeViewModel.AdReadyListener {

    private val mViewModel by viewModel<HomeViewModel>()

    /**
     * Created lazily on first use because requireActivity() only works once the fragment is
     * attached. The same helper prefetches ads in onAdReady and fills ad rows during binding.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }

    /**
     * The two numbers and the listener are passed to CommonAdapter as given. The row layout comes
     * from getLayoutId, based on the type that getItemViewType returns.
     */
    private val mAdapter = object : CommonAdapter<WallpagerResourceModel>(
        ListHelper.getSimpleItemCallback<WallpagerResourceModel>(),
        14,
        7,
        listener = this@HomeFragment,
    ) {
        override fun getItemViewType(position: Int): Int {
            // A row whose model has a null id and a null assetCateoryName becomes type 1, the ad
            // row. Type 999 and any row with an id keep the super type. If reading the list
            // throws, for example when position is past its end, getOrDefault(true) keeps the
            // super type.
            var itemViewType = super.getItemViewType(position)
            // 既无 id 也无分类名的条目为原生广告占位
            val isValid = runCatching {
                when {
                    itemViewType == 999 -> true
                    viewModel.dataList.value?.get(position)?.id != null -> true
                    viewModel.dataList.value?.get(position)?.assetCateoryName == null -> false
                    else -> true
                }
            }.getOrDefault(true)
            if (!isValid){
                itemViewType = 1
            }
            return itemViewType
        }

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            // getItemViewType is called again here so the ad or ringtone branch matches the layout
            // that was inflated for this holder.
            if (getItemViewType(position) == 1) {
                val itemNativeAdBinding = holder.binding as? ItemNativeAdBinding
                itemNativeAdBinding?.let {
                    val nativeAdView = it.nativeAdView
                    nativeAdView?.let {
                        // adState is set to 1 (loading) before the request and to 0 or 2 in the
                        // callbacks. HomeViewModel reads it to skip refresh while an ad is loading
                        // and to drop its paging delay after a failure.
                        viewModel.adState = 1
                        nativeAdHelper.loadAdIntoView(
                            AdPlacement.HOME_NATIVE,
                            it,
                            AdSizeHelper.getAdSize(requireContext()),
                            object : ATNativeNetworkListener {
                                override fun onNativeAdLoaded() {
                                    viewModel.adState = 0
                                }

                                override fun onNativeAdLoadFail(adError: AdError?) {
                                    viewModel.adState = 2
                                }
                            })
                    }
                }
            } else {
                val binding = binding as FragmentHomeBinding
                val adapter = binding.recyclerView.adapter as CommonAdapter<WallpagerResourceModel>
                // Positions beyond the adapter's current list are left unbound.
                if (position < adapter.currentList.size) {
                    val dataBinding = holder.binding as ItemHomeRingoneBinding
                    // Labels are kept per position in the shared labelsByPosition, so a row
                    // rebound later shows the same labels. On first bind the list is the fixed tag
                    // plus 1 to 3 pool entries. For example, nextInt(3) returning 2 gives 3 pool
                    // labels and 4 labels in all. The pool needs at least 3 entries or subList
                    // throws.
                    val labels = labelsByPosition[position] ?: run {
                        val shuffled = labelPool.shuffled()
                        val subList = shuffled.subList(0, Random.nextInt(3) + 1)
                        val newList = mutableListOf("彩铃")
                        newList.addAll(subList)
                        labelsByPosition.put(position, newList)
                        newList
                    }
                    dataBinding.labels = labels
                    // All three handlers receive the fragment, the adapter and the position
                    // captured at bind time.
                    dataBinding.settingRingtone.setOnClickListener(
                        SetRingtonePermissionClick(
                            this@HomeFragment,
                            adapter,
                            position
                        )
                    )
                    dataBinding.settingAlarm.setOnClickListener(
                        SetAlarmPermissionClick(
                            this@HomeFragment,
                            adapter,
                            position
                        )
                    )
                    dataBinding.settingDownload.setOnClickListener(
                        DownloadRingtonePermissionClick(
                            this@HomeFragment,
                            adapter,
                            position
                        )
                    )
                }
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            // Type 1, which getItemViewType gives to placeholder entries, inflates the ad row.
            // Every other type uses the ringtone row.
            if (viewType == 1) {
                return R.layout.item_native_ad
            }
            return R.layout.item_home_ringone
        }
    }

    override val viewModel: HomeViewModel get() {
        return mViewModel
    }

    override fun getLayoutId() = R.layout.fragment_home

    // 创建布局管理器（线性布局）
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * HomeViewModel calls this on the main thread at the start of each page load, so the ad is
     * requested before the ad rows are bound.
     */
    override fun onAdReady() {
        nativeAdHelper.loadAd(AdPlacement.HOME_NATIVE)
    }

    // 返回列表 Adapter
    override val adapter: CommonAdapter<WallpagerResourceModel> get() {
        return mAdapter
    }

    // 分类点击事件
    fun openCategory(category: Int) {
        val args = Bundle()
        // Categories 0 to 2 and 4 to 6 open RingoneListFragment with a fixed category id and the
        // index as the type. Category 3 opens RankManageFragment instead and returns early. Any
        // other value passes only the type.
        when (category) {
            0 -> args.putInt("intent_category_id", 734)
            1 -> args.putInt("intent_category_id", 733)
            2 -> args.putInt("intent_category_id", 735)
            3 -> {
                ActivityNavigator(this).start(RankManageFragment::class.java)
                return
            }
            4 -> args.putInt("intent_category_id", 726)
            5 -> args.putInt("intent_category_id", 727)
            6 -> args.putInt("intent_category_id", 728)
        }
        args.putInt("intent_category_type", category)
        RingoneListFragment.start(this, args)
    }

    override fun onItemSelected(view: View, item: WallpagerResourceModel, position: Int) {
        // 更新选中状态
        mAdapter.currentList.forEachIndexed { index, wallpagerResourceModel ->
            wallpagerResourceModel.select.set(index == position)
        }
        // Only the tapped position ends up selected and all others are cleared. Every row is
        // redrawn because more than one row can change.
        mAdapter.notifyDataSetChanged()
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        ActivityUtils.fitStatusBar(activity)
        ActivityUtils.hideNavigationBar(activity)
        (binding as FragmentHomeBinding).apply {
            this.page = this@HomeFragment
            this.viewModel = this@HomeFragment.viewModel
            this.lifecycleOwner = this@HomeFragment
        }
        // Registered before loadData so the first loadResources call already reaches onAdReady.
        viewModel.adReadyListener = this
        showInterstitialAd(requireActivity(), "inters_ad_home", {})
        // 初始化数据
        viewModel.loadData()
        (binding as FragmentHomeBinding).search.setOnClickListener {
            ActivityNavigator(this@HomeFragment).start(SearchFragment::class.java)
        }
    }

    companion object {
        /**
         * Shared by all HomeFragment instances for the life of the process. It is keyed by adapter
         * position rather than by item, so labels stay with the row slot.
         */
        @JvmField
        val labelsByPosition = SparseArray<List<String>>()

        // 权限申请
        @JvmStatic
        fun requestDownloadPermission(
            fragment: HomeFragment,
            context: Context,
            model: WallpagerResourceModel,
            onSuccess: (java.io.File) -> Unit,
        ) {
            // On API 30 and higher MANAGE_EXTERNAL_STORAGE is requested; below that,
            // WRITE_EXTERNAL_STORAGE. The context must be a FragmentActivity or the cast throws.
            // DownloadLauncher is handed over with the model and the onSuccess callback, which
            // takes a File.
            PermissionHelper.request(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                DownloadLauncher(context, model, onSuccess)
            )
        }

        /**
         * This is the same pool HomeViewModel uses, taken from RingoneListFragment.
         */
        @JvmField
        val labelPool = RingoneListFragment.labels
    }
}
