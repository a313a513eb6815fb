/*
 * Turns a reward outcome for the item at position into the next step: success requests storage
 * permission and ends in RingoneListRingtoneSetCallback, failure shows a long toast.
 */
package com.dralelia.ringone.app.module.home

import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

class RingoneListRingtoneRewardCallback(
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
    private val fragment: RingoneListFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // The item is read when the callback fires, not when it is built, so position must
            // still index currentList at that moment.
            val item = adapter.currentList[position]
            RingoneListFragment.requestStoragePermission(
                fragment,
                fragment.requireContext(),
                item,
                RingoneListRingtoneSetCallback(fragment, item)
            )
        } else {
            Toast.makeText(fragment.requireContext(), "看完视频才能获取对应的奖励哟！", Toast.LENGTH_LONG).show()
        }
    }
}
