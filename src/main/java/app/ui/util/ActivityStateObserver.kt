/*
 * Casts each observed LiveData value to PageState and forwards it to the activity's
 * onPageStateChanged.
 */
package app.ui.util

import androidx.lifecycle.Observer
import com.caldedex.base.arch.BaseVMActivity

class ActivityStateObserver(private val activity: BaseVMActivity<*, *>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val state = value as PageState
        activity.onPageStateChanged(state)
    }
}
