/*
 * Reward-video callback for the ringtone list. When the video paid out, it downloads the item at
 * the stored position via RingoneListFragment.requestStoragePermission and sets the file as the
 * alarm ringtone. It then shows a toast and posts a RingtoneChangedEvent. Otherwise it shows a
 * long toast saying the video must be watched to the end.
 */
package com.dralelia.ringone.app.module.home

import android.widget.Toast
import bus.EventBusHolder
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import event.RingtoneChangedEvent
import ringtone.RingtoneSetter
import toast.ToastHelper

/**
 * RingoneListFragment - 奖励回调：看视频后下载设置
 */
class RingoneListAlarmRewardCallback(
    private val adapter: CommonAdapter<WallpagerResourceModel>,
    private val position: Int,
    private val fragment: RingoneListFragment
) : (Boolean) -> Unit {

    override fun invoke(isReward: Boolean) {
        if (isReward) {
            // position is resolved against currentList when the callback runs, not when it was
            // built.
            val resource = adapter.currentList[position]
            RingoneListFragment.requestStoragePermission(fragment,
                fragment.requireContext(),
                resource
            ) { file ->
                RingtoneSetter.setAlarmRingtone(fragment.requireContext(), file)
                ToastHelper.show(fragment.requireContext(), "已将${resource.assetCateoryName}设置为闹钟铃声")
                EventBusHolder.getDefault().post(RingtoneChangedEvent())
            }
        } else {
            Toast.makeText(fragment.requireContext(), "看完视频才能获取对应的奖励哟！", Toast.LENGTH_LONG).show()
        }
    }
}
