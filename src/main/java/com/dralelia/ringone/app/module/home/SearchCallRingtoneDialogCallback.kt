/*
 * Continues the search screen's reward dialog for one row. Accepting plays a reward video.
 * Declining uses the same one-time flag, key and package-named SharedPreferences as the home
 * screen's click action, so spending the free use in either place spends it in both. When
 * AdGateHelper's gate passes, the flag is set, the row downloads through
 * SearchFragment.downloadWithPermission, and the file is set as the call ringtone inline, with the
 * same toast and RingtoneChangedEvent as RingoneSetRingtoneCallback.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import bus.EventBusHolder
import kotlinx.coroutines.launch
import event.RingtoneChangedEvent
import toast.ToastHelper
import ringtone.RingtoneSetter
import gate.AdGateHelper

/**
 * The reward dialog's choice for setting one search result as the call ringtone. Position must
 * still index adapter.currentList when the download starts.
 */
class SearchCallRingtoneDialogCallback(
    private val fragment: SearchFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : (Boolean) -> Unit {

    /**
     * watchAd is the dialog's result: true takes the video path, and false takes the one-time
     * gate.
     */
    override fun invoke(watchAd: Boolean) {
        if (watchAd) {
            // Watching the ad goes through fragment.showRewardVideo with
            // SearchCallRingtoneRewardCallback for this row.
            fragment.showRewardVideo(
                fragment.requireActivity(),
                SearchCallRingtoneRewardCallback(adapter, position, fragment)
            )
        } else {
            // A missing key reads as false, so a fresh install gets the gate once.
            val context = fragment.requireContext()
            val sp: SharedPreferences =
                context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

            val status: Boolean = sp.getBoolean(
                "sp_favorable_comment_status",
                false
            )
            // When the flag is already set, declining the ad does nothing more.
            if (!status) {
                // This is launched in the fragment's lifecycleScope, so the wait ends with the
                // fragment's lifecycle.
                fragment.lifecycleScope.launch {
                    AdGateHelper.awaitAdGate(fragment.requireContext(), fragment) { passed, msg ->
                        if (passed) {
                            // 保存好评状态到SharedPreferences
                            val context = fragment.requireContext()
                            val packageName = context.packageName
                            val sp: SharedPreferences =
                                context.getSharedPreferences(
                                    packageName,
                                    Context.MODE_PRIVATE
                                )
                            // The flag is set before downloading, and edit applies asynchronously
                            // by default; from then on, declining the ad skips this branch.
                            sp.edit {
                                putBoolean(
                                    "sp_favorable_comment_status",
                                    true
                                )
                            }
                            // position is resolved only now, and this throws if the search results
                            // have changed so that it is out of range.
                            val item = adapter.currentList[position]
                            SearchFragment.Companion.downloadWithPermission(
                                fragment,
                                fragment.requireContext(),
                                item
                            ) { file ->
                                RingtoneSetter.setRingtone(
                                    fragment.requireContext(),
                                    file
                                )
                                ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为来电铃声")
                                EventBusHolder.getDefault().post(RingtoneChangedEvent())
                            }
                        } else {
                            // msg only controls whether the fixed toast appears; its text is never
                            // shown.
                            msg?.let { Toast.makeText(fragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show() }
                        }
                    }
                }
            }
        }
    }
}
