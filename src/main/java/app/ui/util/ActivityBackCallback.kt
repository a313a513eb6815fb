/*
 * Supplies a back-press handler that takes an OnBackPressedCallback and does nothing, so any back
 * press sent to it is swallowed.
 */
package app.ui.util

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.BaseActivity

class ActivityBackCallback(private val activity: BaseActivity<ViewBinding>) :
    Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        // Consumes the back press without further action.
    }
}
