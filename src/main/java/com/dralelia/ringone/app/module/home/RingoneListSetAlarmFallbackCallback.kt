/*
 * Download-finished step for the ringtone list: given the saved file, it sets it as the alarm
 * ringtone, shows a toast naming the resource's assetCateoryName and posts a RingtoneChangedEvent
 * for subscribers.
 */
package com.dralelia.ringone.app.module.home

import bus.EventBusHolder
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import event.RingtoneChangedEvent
import java.io.File
import ringtone.RingtoneSetter
import toast.ToastHelper

/**
 * RingoneListFragment - 将下载好的文件设为闹钟铃声
 */
class RingoneListSetAlarmFallbackCallback(
    private val fragment: RingoneListFragment,
    private val resource: WallpagerResourceModel
) : (File) -> Unit {

    override fun invoke(file: File) {
        RingtoneSetter.setAlarmRingtone(fragment.requireContext(), file)
        ToastHelper.show(fragment.requireContext(), "已将${resource.assetCateoryName}设置为闹钟铃声")
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
