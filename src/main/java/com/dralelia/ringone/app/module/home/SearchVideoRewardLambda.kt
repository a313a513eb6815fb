/*
 * Handles a reward-video outcome on the search screen. When claimed is true, it downloads the item
 * at position through downloadWithPermission with SearchDownloadDoneCallback. Otherwise it shows a
 * long toast and does nothing more.
 */
package com.dralelia.ringone.app.module.home

import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

class SearchVideoRewardLambda(
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
    private val owner: SearchFragment,
) : (Boolean) -> Unit {
    override fun invoke(claimed: Boolean) {
        if (claimed) {
            // The item is resolved when the result arrives, not when the video began, so position
            // must still index the same entry then.
            val resourceModel = adapter.currentList[position]
            SearchFragment.downloadWithPermission(
                owner,
                owner.requireContext(),
                resourceModel,
                SearchDownloadDoneCallback(owner, resourceModel),
            )
            return
        }

        Toast.makeText(owner.requireContext(), "看完视频才能获取对应的奖励哟！", Toast.LENGTH_LONG).show()
    }
}
