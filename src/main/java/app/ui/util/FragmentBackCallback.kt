/*
 * Back-press handler for a fragment: it calls the fragment's onBackPress and then leaves the
 * callback enabled, so later back presses still reach it.
 */
package app.ui.util

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.caldedex.base.arch.BaseFragment

class FragmentBackCallback(private val fragment: BaseFragment<ViewBinding>) :
    Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.onBackPress()
        callback.isEnabled = true
    }
}
