/*
 * Handles the choice made in the ringtone list's reward dialog. Choosing to watch an ad starts the
 * fragment's reward video, with a download callback for the same position. Otherwise, if the
 * favorable-comment flag in the package-named preferences is unset, it awaits the ad gate. On
 * success it sets the flag and requests the storage-permission download.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import kotlinx.coroutines.launch
import gate.AdGateHelper

class RingoneFavorCommentPrompt(
    private val fragment: RingoneListFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
) : (Boolean) -> Unit {
    override fun invoke(watchAd: Boolean) {

        if (watchAd) {
            fragment.showRewardVideo(fragment.requireActivity(), RingoneListDownloadRewardCallback(adapter, position, fragment))
        } else {
            val prefs =
                fragment.requireContext()
                    .getSharedPreferences(
                        fragment.requireContext().packageName,
                        Context.MODE_PRIVATE
                    )
            // A missing key reads as false, so the first decline reaches the gate; once the flag
            // is true, this branch does nothing.
            val status = prefs.getBoolean("sp_favorable_comment_status", false)
            if (!status) {
                // lifecycleScope ties the suspending gate call to the fragment, so the call is
                // cancelled when that lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    AdGateHelper.awaitAdGate(
                        fragment.requireContext(),
                        fragment
                    ) { success, message ->

                        if (success) {
                            // 已领取好评奖励，放行
                            val prefs =
                                fragment.requireContext().getSharedPreferences(fragment.requireContext().packageName, Context.MODE_PRIVATE)
                            // The flag is stored before the download is requested, so later
                            // declines no longer reach the gate; apply() writes asynchronously.
                            prefs.edit().putBoolean("sp_favorable_comment_status", true).apply()

                            val model = adapter.currentList[position]
                            RingoneListFragment.requestStoragePermission(
                                fragment,
                                fragment.requireContext(),
                                model,
                                RingoneDownloadCompleteLambda(fragment, model)
                            )
                        } else if (message != null) {
                            // A failure with a null message shows nothing; only a non-null message
                            // triggers this fixed long toast.
                            Toast.makeText(fragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }

            }
        }
    }
}
