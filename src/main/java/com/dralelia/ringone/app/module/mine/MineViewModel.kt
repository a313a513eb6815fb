/*
 * Forwards each RingtoneChangedEvent, which EventBus delivers on the main thread, to the one
 * registered RingtoneUpdateListener; with no listener set, the event is dropped. MineFragment sets
 * itself as that listener.
 */
package com.dralelia.ringone.app.module.mine

import android.app.Application
import com.caldedex.common.module.mine.CaldeDexMineViewModel
import event.RingtoneChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineViewModel(app: Application) : CaldeDexMineViewModel(app) {

    var listener: RingtoneUpdateListener? = null
    interface RingtoneUpdateListener {
        fun onRingtoneUpdated()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRingOneEvent(updateRingOneEvent: RingtoneChangedEvent) {
        // Notify the listener when the event is received
        listener?.onRingtoneUpdated()
    }

}
