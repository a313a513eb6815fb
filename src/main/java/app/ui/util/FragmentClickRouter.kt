/*
 * Click listener that, for kind 0, calls onBackPress on a BaseFragment, and for any other kind
 * reports a fixed label with code 4 to a QuesTypeDialog's listener and then dismisses the dialog.
 */
package app.ui.util

import android.view.View
import androidx.fragment.app.Fragment
import com.caldedex.base.arch.BaseFragment
import com.caldedex.common.module.dialog.QuesTypeDialog

/**
 * fragment must be the type its kind expects, or the click throws ClassCastException.
 */
class FragmentClickRouter(
    private val fragment: Fragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (fragment as BaseFragment<*>).onBackPress()
            else -> {
                val dialog = fragment as QuesTypeDialog
                dialog.onTypeSelectedListener?.onTypeSelected("内容相关", 4)
                dialog.dismiss()
            }
        }
    }
}
