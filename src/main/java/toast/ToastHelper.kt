/*
 * Shows short toasts from a Context, or from an attached Fragment's context by way of show.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    @JvmStatic
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Needs the fragment attached.
     */
    fun showToast(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)
}
