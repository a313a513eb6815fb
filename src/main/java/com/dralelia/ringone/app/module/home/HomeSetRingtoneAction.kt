/*
 * Takes the downloaded File for a home item and sets it as the alarm ringtone. It then shows a
 * toast naming the item's assetCateoryName and posts a RingtoneChangedEvent on the default event
 * bus so subscribers can react to the change.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import java.io.File
import bus.EventBusHolder
import event.RingtoneChangedEvent
import toast.ToastHelper
import ringtone.RingtoneSetter

class HomeSetRingtoneAction(
    private val owner: HomeFragment,
    private val item: WallpagerResourceModel,
) : (File) -> Unit {

    /**
     * setAlarmRingtone runs first. If it throws, neither the toast nor the RingtoneChangedEvent
     * follows.
     */
    override fun invoke(file: File) {
        RingtoneSetter.setAlarmRingtone(owner.requireContext(), file)
        ToastHelper.show(owner.requireContext(), "已将${item.assetCateoryName}设置为闹钟铃声")
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
