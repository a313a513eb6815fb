/*
 * On a valid reward, sets a favorable-comment flag in preferences and hands the item at position
 * to the fragment's storage-permission request, whose file callback makes it the call ringtone;
 * otherwise it may show a toast.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import android.widget.Toast
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel

class RingoneListFavorableCommentCallback(
    private val fragment: RingoneListFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : (Boolean, String?) -> Unit {
    override fun invoke(rewardValid: Boolean, message: String?) {
        if (rewardValid) {
            // The preferences file is named after the package; apply() updates memory at once and
            // writes to disk in the background without waiting.
            fragment.requireContext().getSharedPreferences(fragment.requireContext().packageName, Context.MODE_PRIVATE)
                .edit().putBoolean("sp_favorable_comment_status", true).apply()
            val item = adapter.currentList[position]
            RingoneListFragment.requestStoragePermission(
                fragment,
                fragment.requireContext(),
                item,
                RingoneListRingSetCallback(fragment, item)
            )
        } else if (message != null) {
            Toast.makeText(fragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show()
        }
    }
}
