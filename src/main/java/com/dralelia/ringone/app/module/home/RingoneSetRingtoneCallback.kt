/*
 * Applies a downloaded file for a list row: RingtoneSetter sets it as the call ringtone, a toast
 * names the row's assetCateoryName, and a RingtoneChangedEvent is posted to the default event bus.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import bus.EventBusHolder
import java.io.File
import event.RingtoneChangedEvent
import toast.ToastHelper
import ringtone.RingtoneSetter

class RingoneSetRingtoneCallback(
    private val fragment: RingoneListFragment,
    private val item: WallpagerResourceModel,
) : (File) -> Unit {

    override fun invoke(file: File) {
        RingtoneSetter.setRingtone(fragment.requireContext(), file)
        ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为来电铃声")
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
