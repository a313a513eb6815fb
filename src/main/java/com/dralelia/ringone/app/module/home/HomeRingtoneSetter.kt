/*
 * Takes the downloaded file for a home-screen item and applies it as the call ringtone. Afterwards
 * it confirms with a toast naming the item's category and broadcasts RingtoneChangedEvent through
 * the default event bus.
 */
package com.dralelia.ringone.app.module.home

import bus.EventBusHolder
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import event.RingtoneChangedEvent
import ringtone.RingtoneSetter
import toast.ToastHelper
import java.io.File

class HomeRingtoneSetter(
    private val fragment: HomeFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {
    override fun invoke(file: File) {
        RingtoneSetter.setRingtone(fragment.requireContext(), file)
        ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为来电铃声")
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
