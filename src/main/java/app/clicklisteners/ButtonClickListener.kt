/*
 * Dismisses an optional dialog on click, then acts by type: 0 feeds false to a boolean action, 1
 * runs an optional callback, any other value opens the VIP screen.
 */
package app.clicklisteners

import actions.ActionHolder
import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dralelia.ringone.app.module.mine.vip.VipFragment

class ButtonClickListener(
    private val dialog: Dialog?,
    private val target: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Type 0 needs a non-null dialog, since the !! below throws otherwise.
                val current = target as ActionHolder<Boolean>
                current.action.invoke(false)
                dialog!!.dismiss()
            }

            1 -> {
                val current = target as (() -> Unit)?
                if (dialog != null) {
                    dialog.dismiss()
                }
                if (current != null) {
                    current.invoke()
                }
            }

            else -> {
                // Any other type requires the target to be a FragmentActivity, or the cast throws.
                val current = target as FragmentActivity
                if (dialog != null) {
                    dialog.dismiss()
                }
                VipFragment.start(current)
            }
        }
    }

}
