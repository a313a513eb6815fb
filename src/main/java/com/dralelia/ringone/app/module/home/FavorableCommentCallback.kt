/*
 * Decides what follows the reward dialog's answer: true plays a rewarded video handled by
 * RingoneListRingtoneRewardCallback for the same adapter position, and false starts the
 * favorable-comment check coroutine. The flag is read from private preferences named after the
 * package, under the key the search flow sets once a review passes.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import kotlinx.coroutines.launch

class FavorableCommentCallback(
    private val fragment: RingoneListFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : (Boolean) -> Unit {
    override fun invoke(watchAd: Boolean) {
        if (watchAd) {
            fragment.showRewardVideo(
                fragment.requireActivity(),
                RingoneListRingtoneRewardCallback(adapter, position, fragment)
            )
        } else {
            // Only asks for a favorable comment if none has been recorded yet
            val context = fragment.requireContext()
            val sharedPrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            if (!sharedPrefs.getBoolean("sp_favorable_comment_status", false)) {
                // Running on lifecycleScope ties the check to the fragment's lifecycle, so it is
                // cancelled when that lifecycle is destroyed.
                fragment.lifecycleScope.launch(
                    block = { RingoneListFavorableCheckCoroutine(fragment, adapter, position).run() }
                )
            }
        }
    }
}
