/*
 * Shows a category's ringtone list with native ad rows mixed in. The view model is built from the
 * fragment arguments. onActivityCreated binds the layout, registers this fragment as the load
 * listener and only then calls loadData; onFinished then preloads a native ad. For each position
 * the adapter decides whether the row is an ad (type 1) or a ringtone row. Ringtone rows get
 * cached random labels and click handlers for ringtone, alarm and download. The companion helper
 * requests storage permission before a download.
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
import com.dralelia.ringone.app.databinding.FragmentRingoneListviewBinding
import com.dralelia.ringone.app.databinding.ItemHomeRingoneBinding
import com.dralelia.ringone.app.databinding.ItemNativeAdBinding
import com.dralelia.ringone.app.module.base.MYBaseListFragment
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import app.download.RingoneListDownloadLauncher
import app.download.FinishActivityClick
import app.download.RingoneListSetRingtonePermissionClick
import app.download.RingoneListDownloadPermissionClick
import app.download.RingoneListSetAlarmPermissionClick
import kotlin.random.Random
import navigation.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.PermissionHelper
import util.ActivityUtils
import util.AdSizeHelper

class RingoneListFragment : MYBaseListFragment(), RingoneListViewModel.OnLoadFinishedListener {

    override fun getLayoutId() = R.layout.fragment_ringone_listview

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * Rows are either ringtone items or native ad slots; the fragment is passed as the item
     * listener.
     */
    override val adapter: CommonAdapter<WallpagerResourceModel> =
        object : CommonAdapter<WallpagerResourceModel>(
            ListHelper.getSimpleItemCallback(),
            14,
            7,
            listener = this
        ) {

            // Returns view type 1, the ad layout, when the data item has neither an id nor a
            // category name. Any other item keeps the base type, and base type 999 is never
            // overridden. For example, id null with assetCateoryName null gives 1, while id null
            // with a name keeps the base type. If the lookup throws, such as for a position
            // outside dataList, runCatching falls back to the base type.
            override fun getItemViewType(position: Int): Int {

                val itemViewType = super.getItemViewType(position)

                return runCatching {

                    if (itemViewType != 999) {
                        val id = viewModel.dataList.value?.get(position)?.id
                        if (id == null) {
                            if (viewModel.dataList.value?.get(position)?.assetCateoryName == null) {
                                1
                            } else {
                                itemViewType
                            }
                        } else {
                            itemViewType
                        }
                    } else itemViewType

                }.getOrNull() ?: itemViewType


            }


            // Runs the base binding first, then does ad loading or ringtone setup depending on the
            // recomputed view type.
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                if (getItemViewType(position) == 1) {
                    val adBinding = holder.binding as? ItemNativeAdBinding
                    adBinding?.nativeAdView?.let { container ->
                        // ad load state: 1 loading, 0 loaded, 2 failed
                        viewModel.loadState = 1
                        // Every bind of an ad row starts a new load into its container, and the
                        // callbacks overwrite the single loadState on the view model.
                        nativeAdHelperLazy.value.loadAdIntoView(
                            AdPlacement.NATIVE_LIST,
                            container,
                            AdSizeHelper.getAdSize(requireContext()),
                            listener = object : ATNativeNetworkListener {
                                override fun onNativeAdLoaded() {
                                    viewModel.loadState = 0
                                }

                                override fun onNativeAdLoadFail(adError: AdError?) {
                                    viewModel.loadState = 2
                                }
                            })
                    }
                } else {

                    // The adapter is read back from the RecyclerView, and the bounds check skips
                    // setup for positions past its current list.
                    val listAdapter = (binding as FragmentRingoneListviewBinding).recyclerView.adapter as CommonAdapter<WallpagerResourceModel>
                    if (position<listAdapter.currentList.size){
                        (holder.binding as ItemHomeRingoneBinding).let {
                            // Labels are cached per adapter position, not per item, so a position
                            // keeps the same labels across rebinds; because the SparseArray lives
                            // in the companion object, all instances of this fragment share it.
                            var tagList =  labelCache[position,null]

                            if (tagList==null){
                                // A new list starts with a fixed first label and adds one to three
                                // entries from a shuffled copy of labels, since Random.nextInt(3)
                                // returns 0 to 2; nextInt returning 1 gives the fixed label plus
                                // two random ones.
                                tagList = mutableListOf<String>().apply {
                                    add("彩铃")
                                    addAll(labels.shuffled().subList(0, Random.nextInt(3) + 1))
                                    labelCache.put(position, this)
                                }
                            }
                            it.labels = tagList
                            // The listeners are recreated on every bind and capture the adapter
                            // and the current position rather than the item.
                            it.settingRingtone.setOnClickListener(RingoneListSetRingtonePermissionClick(this@RingoneListFragment,
                                listAdapter,position))
                            it.settingAlarm.setOnClickListener(RingoneListSetAlarmPermissionClick(this@RingoneListFragment,
                                listAdapter,position))
                            it.settingDownload.setOnClickListener(RingoneListDownloadPermissionClick(this@RingoneListFragment,
                                listAdapter,position))
                        }
                    }
                }
            }

            // Type 1 from getItemViewType selects the native ad layout; every other type uses the
            // ringtone row.
            override fun getLayoutId(viewType: Int): Int {
                return if (viewType == 1) R.layout.item_native_ad else R.layout.item_home_ringone
            }

        }


    /**
     * Sets the select flag only on the item at the chosen position and clears it on all others,
     * then redraws the whole list because any row may have changed.
     */
    override fun onItemSelected(view: View, item: WallpagerResourceModel, position: Int) {
        adapter.currentList.forEachIndexed { index, model ->
            model.select.set(index == position)
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Opens this fragment through ActivityNavigator, carrying the given bundle.
         */
        fun start(from: Any, bundle: Bundle) {
            ActivityNavigator(from).also { it.bundle = bundle }
                .start(RingoneListFragment::class.java)
        }

        /**
         * Asks for storage access before a download: MANAGE_EXTERNAL_STORAGE on API 30 (R) and
         * later, WRITE_EXTERNAL_STORAGE before that, with rationale and denial texts. A
         * RingoneListDownloadLauncher built from the context, model and complete callback is
         * handed to PermissionHelper. The context must be a FragmentActivity, or the cast throws.
         */
        fun requestStoragePermission(
            owner: RingoneListFragment,
            context: Context,
            model: WallpagerResourceModel,
            complete: (java.io.File) -> Unit
        ) {

            PermissionHelper.request(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                RingoneListDownloadLauncher(
                    context,
                    model,
                    complete
                )
            )

        }


        /**
         * Pool of label strings split on the enumeration comma; in the shown code it is read only
         * when building labelCache entries.
         */
        val labels = "周杰伦、大悲咒、官方、原创、洗脑、mp3、flac、歌词版、纯享版、综艺、社会摇、网红、教父、搞怪、大佬".split("、")
        val labelCache = SparseArray<List<String>>()
    }

    /**
     * No-op callback handed to showInterstitialAd when nothing should follow the interstitial.
     */
    object EmptyCallback : Function0<Unit> {
        override fun invoke() {
        }
    }

    /**
     * The fragment arguments are passed to Koin as construction parameters for the view model,
     * which is created on first access.
     */
    override val viewModel by viewModel<RingoneListViewModel> {
        parametersOf(arguments)
    }

    /**
     * Lazy so that requireActivity runs only on first use, after the fragment is attached; calling
     * it during construction would throw.
     */
    val nativeAdHelperLazy = lazy { NativeAdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The base binding is cast to this layout's binding type to reach its views.
        val mViewBinding = binding as FragmentRingoneListviewBinding
        ActivityUtils.setLightStatusBar(activity)
        ActivityUtils.hideNavigationBar(activity)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        // Registered before loadData so that the finished callback reaches onFinished.
        viewModel.loadListener = this
        mViewBinding.imgBack.setOnClickListener(FinishActivityClick(this))
        // Picks a header image by categoryType; values not listed leave the image as the layout
        // set it.
        mViewBinding.imgHomeBg.let { imgView ->
            when (viewModel.categoryType) {
                0 -> imgView.setImageResource(R.drawable.home_img_ringone_01)
                6 -> imgView.setImageResource(R.drawable.home_img_ringone_07)
                13 -> imgView.setImageResource(R.drawable.home_img_ringone_13)
                2 -> imgView.setImageResource(R.drawable.home_img_ringone_03)
                12 -> imgView.setImageResource(R.drawable.home_img_ringone_12)
                1 -> imgView.setImageResource(R.drawable.home_img_ringone_02)
                11 -> imgView.setImageResource(R.drawable.home_img_ringone_11)
                5 -> imgView.setImageResource(R.drawable.home_img_ringone_06)
                14 -> imgView.setImageResource(R.drawable.home_img_ringone_14)
                4 -> imgView.setImageResource(R.drawable.home_img_ringone_05)
            }
        }
        // An interstitial is requested each time onActivityCreated runs, under the given placement
        // name.
        showInterstitialAd(
            requireActivity(),
            "inters_ad_ringone_list",
            EmptyCallback
        )

        viewModel.loadData()
    }


    /**
     * Called when the view model finishes loading; preloads a native ad for the list placement.
     */
    override fun onFinished() {
        nativeAdHelperLazy.value.loadAd(AdPlacement.NATIVE_LIST)
    }

}
