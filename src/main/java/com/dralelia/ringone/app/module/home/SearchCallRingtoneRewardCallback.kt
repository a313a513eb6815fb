package com.dralelia.ringone.app.module.home

import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

class SearchCallRingtoneRewardCallback(
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
    private val fragment: SearchFragment
) : (Boolean) -> Unit {

    /**
     * On true, the row at position is downloaded, and SearchRewardSetRingtoneCallback runs on
     * completion. On false, only a toast is shown.
     */
    override fun invoke(watched: Boolean) {
        if (watched) {
            val item = adapter.currentList[position]
            SearchFragment.Companion.downloadWithPermission(
                fragment,
                fragment.requireContext(),
                item,
                SearchRewardSetRingtoneCallback(
                    fragment,
                    item
                )
            )
        } else {
            Toast.makeText(fragment.requireContext(), "看完视频才能获取对应的奖励哟！", Toast.LENGTH_LONG).show()
        }
    }
}
