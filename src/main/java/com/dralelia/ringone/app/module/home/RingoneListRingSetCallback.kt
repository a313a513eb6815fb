/*
 * Receives the file handed back after the storage-permission request, sets it as the device
 * ringtone, toasts the item's assetCateoryName, then posts RingtoneChangedEvent so listeners on
 * the default bus can refresh.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import bus.EventBusHolder
import event.RingtoneChangedEvent
import toast.ToastHelper
import ringtone.RingtoneSetter
import java.io.File

class RingoneListRingSetCallback(
    private val fragment: RingoneListFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneSetter.setRingtone(fragment.requireContext(), file)
        ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为来电铃声")
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
