/*
 * For the search screen, sets the permitted file as the alarm sound rather than the call ringtone,
 * toasts the item's assetCateoryName, then posts RingtoneChangedEvent on the default bus.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import bus.EventBusHolder
import event.RingtoneChangedEvent
import toast.ToastHelper
import ringtone.RingtoneSetter
import java.io.File

class SearchAlarmSetCallback(
    private val fragment: SearchFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneSetter.setAlarmRingtone(fragment.requireContext(), file)
        ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为闹钟铃声")
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
