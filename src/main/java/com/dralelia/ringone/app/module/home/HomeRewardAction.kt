/*
 * Handles the answer from a reward dialog on the home list. On true, it plays a reward video. If
 * the video pays out, it downloads the item at the stored position through
 * HomeFragment.requestDownloadPermission, with a HomeRingtoneSetter as the finish step. On false,
 * it checks the private preferences flag sp_favorable_comment_status, and only while that flag is
 * unset does it run AdGateHelper.awaitAdGate in the fragment's lifecycle scope.
 */
package com.dralelia.ringone.app.module.home

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import bus.EventBusHolder
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import event.RingtoneChangedEvent
import kotlinx.coroutines.launch
import gate.AdGateHelper
import ringtone.RingtoneSetter
import toast.ToastHelper

/**
 * HomeFragment - 奖励弹窗回调：看完奖励广告后下载，或走好评流程后下载并设置来电铃声
 */
class HomeRewardAction(
    private val fragment: HomeFragment,
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int
) : (Boolean) -> Unit {

    override fun invoke(isApproved: Boolean) {
        if (isApproved) {
            // 观看奖励广告，看完后下载
            val activity = fragment.requireActivity()
            fragment.showRewardVideo(activity) { isReward ->
                if (isReward) {
                    // The item is read from adapter.currentList only after the video has paid out,
                    // so position must still be a valid index at that moment or the lookup throws.
                    val resource = adapter.currentList[position]
                    HomeFragment.requestDownloadPermission(fragment,
                        fragment.requireContext(),
                        resource,
                        HomeRingtoneSetter(fragment, resource)
                    )
                } else {
                    Toast.makeText(fragment.requireContext(), "看完视频才能获取对应的奖励哟！", Toast.LENGTH_LONG).show()
                }
            }
        } else {
            // 未好评过时尝试好评获取奖励
            val sp = fragment.requireContext().getSharedPreferences(
                fragment.requireContext().packageName, Context.MODE_PRIVATE
            )
            // Once the flag is true, a false answer does nothing at all: no toast and no download.
            if (!sp.getBoolean("sp_favorable_comment_status", false)) {
                // 好评流程
                fragment.lifecycleScope.launch {
                    AdGateHelper.awaitAdGate(
                        fragment.requireContext(),
                        fragment
                    ) { isSuccess, message ->
                    if (isSuccess) {
                        // The flag is stored before the download starts, so a denied permission or
                        // failed download still uses up this path; apply() writes it
                        // asynchronously.
                        val context = fragment.requireContext()
                        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                            .edit().putBoolean("sp_favorable_comment_status", true).apply()

                        // 下载并设置为来电铃声
                        val resource = adapter.currentList[position]
                        // Unlike the video path, the finish step is inline: it sets the
                        // incoming-call ringtone, shows a toast, then posts a
                        // RingtoneChangedEvent.
                        HomeFragment.requestDownloadPermission(fragment,
                            fragment.requireContext(),
                            resource
                        ) { file ->
                            RingtoneSetter.setRingtone(fragment.requireContext(), file)
                            ToastHelper.show(fragment.requireContext(), "已将${resource.assetCateoryName}设置为来电铃声")
                            EventBusHolder.getDefault().post(RingtoneChangedEvent())
                        }
                    } else if (message != null) {
                        // A failed gate with a null message ends silently.
                        Toast.makeText(fragment.requireContext(), "只有好评才可以免费添加一次哟！", Toast.LENGTH_LONG).show()
                    }
                }
                }
            }
        }
    }
}
