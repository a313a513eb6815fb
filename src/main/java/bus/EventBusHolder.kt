package bus

import org.greenrobot.eventbus.EventBus

/**
 * The app's one event bus.
 */
object EventBusHolder {
    fun getDefault(): EventBus = EventBus.getDefault()
}
