/*
 * Same steps as RingoneListRingSetCallback: the permitted file becomes the call ringtone through
 * RingtoneSetter, the item's assetCateoryName is toasted, and a RingtoneChangedEvent goes to the
 * default event bus.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import bus.EventBusHolder
import event.RingtoneChangedEvent
import toast.ToastHelper
import ringtone.RingtoneSetter
import java.io.File

class RingoneListRingtoneSetCallback(
    private val fragment: RingoneListFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneSetter.setRingtone(fragment.requireContext(), file)
        ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为来电铃声")
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
