/*
 * Takes a file handed back by the search page, sets it as the ringtone, shows a toast naming the
 * item's category, then posts RingtoneChangedEvent.
 */
package com.dralelia.ringone.app.module.home

import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import bus.EventBusHolder
import event.RingtoneChangedEvent
import toast.ToastHelper
import ringtone.RingtoneSetter
import java.io.File

class SearchRewardSetRingtoneCallback(
    private val fragment: SearchFragment,
    private val item: WallpagerResourceModel
) : (File) -> Unit {
    override fun invoke(file: File) {
        // requireContext throws if the fragment has detached before the file arrives.
        RingtoneSetter.setRingtone(fragment.requireContext(), file)
        ToastHelper.show(fragment.requireContext(), "已将${item.assetCateoryName}设置为来电铃声")
        // Posted last, after the ringtone is set.
        EventBusHolder.getDefault().post(RingtoneChangedEvent())
    }
}
