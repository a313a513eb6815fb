/*
 * Casts each observed value to PageState and forwards it to the fragment's onPageStateChanged.
 */
package app.ui.util

import androidx.lifecycle.Observer
import com.caldedex.base.arch.BaseVMFragment

class FragmentStateObserver(private val fragment: BaseVMFragment<*, *, *>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val state = value as PageState
        fragment.onPageStateChanged(state)
    }
}
