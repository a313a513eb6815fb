/*
 * Handles the reward result for the search item at position: on success the item is downloaded
 * with permission and passed to SearchAlarmSetNotifier to become the alarm sound; on failure a
 * long toast is shown.
 */
package com.dralelia.ringone.app.module.home

import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

class SearchRewardCallback(
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
    private val fragment: SearchFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // Position must still index currentList when the result arrives.
            val item = adapter.currentList[position]
            SearchFragment.downloadWithPermission(
                fragment,
                fragment.requireContext(),
                item,
                SearchAlarmSetNotifier(fragment, item)
            )
        } else {
            Toast.makeText(fragment.requireContext(), "看完视频才能获取对应的奖励哟！", Toast.LENGTH_LONG).show()
        }
    }
}
