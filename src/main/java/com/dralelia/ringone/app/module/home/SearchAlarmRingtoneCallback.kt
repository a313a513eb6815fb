/*
 * Receives the downloaded file for a search result and sets it as the alarm ringtone. It then
 * shows a confirmation toast naming the item's category and posts RingtoneChangedEvent on the
 * default event bus.
 */
package com.dralelia.ringone.app.module.home

import bus.EventBusHolder
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import event.RingtoneChangedEvent
import ringtone.RingtoneSetter
import toast.ToastHelper
import java.io.File

class SearchAlarmRingtoneCallback(
    private val fragment: SearchFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneSetter.setAlarmRingtone(fragment.requireContext(), file)
        ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为闹钟铃声")
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
