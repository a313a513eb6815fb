/*
 * Receives the downloaded file for a home item and sets it as the alarm ringtone. It then shows a
 * toast naming the item's category and posts a RingtoneChangedEvent on the default bus.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import bus.EventBusHolder
import event.RingtoneChangedEvent
import ringtone.RingtoneSetter
import toast.ToastHelper
import java.io.File

class HomeSetRingtoneLambda(
    private val fragment: HomeFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {

    override fun invoke(file: File) {
        RingtoneSetter.setAlarmRingtone(fragment.requireContext(), file)

        ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为闹钟铃声")

        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
