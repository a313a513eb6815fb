/*
 * Handles the boolean outcome of the reward dialog opened from the ringtone list. True leads to a
 * reward video. False falls back to the one-time review reward: it waits on AdGateHelper inside
 * the fragment's lifecycleScope and, on success, records the use in shared preferences before
 * requesting storage permission to set the alarm.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import kotlinx.coroutines.launch
import gate.AdGateHelper

class RingoneListCommentGate(
    private val owner: RingoneListFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
) : (Boolean) -> Unit {

    override fun invoke(rated: Boolean) {
        if (rated) {
            owner.showRewardVideo(
                owner.requireActivity(),
                RingoneListAlarmRewardCallback(adapter, position, owner),
            )
            return
        }

        // The preferences file is named after the package, and searchCommentCoroutine writes the
        // same key there, so the search flow and this flow share one flag.
        val prefs = owner.requireContext().getSharedPreferences(
            owner.requireContext().packageName,
            Context.MODE_PRIVATE,
        )
        // The review reward can only be used once.
        if (prefs.getBoolean("sp_favorable_comment_status", false)) {
            return
        }

        // Launching in lifecycleScope cancels the wait if the fragment's lifecycle is destroyed
        // before the gate answers.
        owner.lifecycleScope.launch {
            AdGateHelper.awaitAdGate(
                owner.requireContext(),
                owner,
            ) { success, reason ->
                if (success) {
                    val updatedPrefs = owner.requireContext().getSharedPreferences(
                        owner.requireContext().packageName,
                        Context.MODE_PRIVATE,
                    )
                    // The flag is written before the permission request, so a later denial or
                    // failed download still counts as the one free use.
                    updatedPrefs.edit()
                        .putBoolean("sp_favorable_comment_status", true)
                        .apply()
                    val resourceModel = adapter.currentList[position]
                    RingoneListFragment.requestStoragePermission(
                        owner,
                        owner.requireContext(),
                        resourceModel,
                        RingoneListSetAlarmFallbackCallback(owner, resourceModel),
                    )
                } else if (reason != null) {
                    // A failure with a null reason shows nothing; only a failure that carries a
                    // reason gets this long toast.
                    Toast.makeText(
                        owner.requireContext(),
                        "只有好评才可以免费添加一次哟！",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
        }
    }
}
