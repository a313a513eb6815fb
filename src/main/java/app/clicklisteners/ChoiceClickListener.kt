/*
 * Acts on a click by type: 0 sends a fixed label with id 1 to the dialog's type listener and
 * dismisses it, 1 finishes the fragment's activity, anything else runs the target as a callback.
 */
package app.clicklisteners

import android.view.View
import com.caldedex.common.module.dialog.QuesTypeDialog
import com.dralelia.ringone.app.module.home.SearchFragment

class ChoiceClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val current = target as QuesTypeDialog
                current.onTypeSelectedListener?.onTypeSelected("账户相关", 1)
                current.dismiss()
            }

            1 -> {
                val current = target as SearchFragment
                current.activity?.finish()
            }

            else -> (target as () -> Unit).invoke()
        }
    }
}
