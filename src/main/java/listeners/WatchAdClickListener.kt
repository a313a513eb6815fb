package listeners

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog and reports to the action whether [result] is 1 (1: go on to the video).
 */
class WatchAdClickListener(
    private val dialog: Dialog?,
    private val action: (Boolean) -> Unit,
    private val result: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        action(result == 1)
    }
}
