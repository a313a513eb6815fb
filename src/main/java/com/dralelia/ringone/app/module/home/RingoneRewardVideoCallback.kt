/*
 * Result handler for a HomeFragment reward video. When true, it downloads the item at position
 * after the permission request and toasts on completion. When false, it shows a long toast saying
 * the video must be watched to the end.
 */
package com.dralelia.ringone.app.module.home

import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

class RingoneRewardVideoCallback(
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
    private val fragment: HomeFragment,
) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            // The model is looked up only when rewarded, at callback time.
            val model = adapter.currentList[position]
            HomeFragment.requestDownloadPermission(
                fragment,
                fragment.requireContext(),
                model,
                HomeRewardDownloadCompleteToast(fragment, model)
            )
        }else{
            Toast.makeText(fragment.requireContext(), "看完视频才能获取对应的奖励哟！", Toast.LENGTH_LONG).show()
        }
    }
}
