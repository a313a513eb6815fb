/*
 * Serves as the file callback that SearchRewardCallback passes to
 * SearchFragment.downloadWithPermission, so a rewarded search item ends up as the alarm sound.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import bus.EventBusHolder
import event.RingtoneChangedEvent
import toast.ToastHelper
import ringtone.RingtoneSetter
import java.io.File

class SearchAlarmSetNotifier(private val fragment: SearchFragment, private val item: WallpagerResourceModel) : (File) -> Unit {
    /**
     * Same order as SearchAlarmSetCallback: setAlarmRingtone, then the toast with the category name, then
     * RingtoneChangedEvent.
     */
    override fun invoke(file: File) {
        RingtoneSetter.setAlarmRingtone(fragment.requireContext(), file)
        ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为闹钟铃声")
        // The event is posted only after setAlarmRingtone and the toast return without throwing,
        // so listeners see it after the change is made.
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
