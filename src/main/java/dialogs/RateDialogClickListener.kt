/*
 * On click, dismisses the current dialog and then opens a RateDialog carrying the caller's action,
 * unless a saved preference flag is set.
 */
package dialogs

import actions.ActionHolder
import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.clicklisteners.RateDialog

class RateDialogClickListener(
    private val dialog: Dialog?,
    private val context: FragmentActivity,
    private val action: (Boolean) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        // The preferences file is named after the app's package.
        val share = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        // A missing flag counts as false, so the rating prompt shows.
        if (!share.getBoolean("sp_favorable_comment_status", false)) {
            RateDialog(context, ActionHolder(action)).show()
        }
    }

}
