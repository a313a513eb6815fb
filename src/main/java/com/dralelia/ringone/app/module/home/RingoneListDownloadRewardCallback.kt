package com.dralelia.ringone.app.module.home

import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

class RingoneListDownloadRewardCallback(
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
    private val fragment: RingoneListFragment
) : (Boolean) -> Unit {

    /**
     * rewarded is true only after the reward video is completed. Only then is storage permission
     * requested and the item downloaded.
     */
    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            val item = adapter.currentList[position]
            RingoneListFragment.requestStoragePermission(fragment, fragment.requireContext(), item, RingoneDownloadNotifyLambda(fragment, item))
        } else {
            Toast.makeText(
                fragment.requireContext(),
                "看完视频才能获取对应的奖励哟！",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
