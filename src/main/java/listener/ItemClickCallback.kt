package listener

import android.view.View

/**
 * A tap on a list row: the tapped view, the row's item and its adapter position.
 */
interface ItemClickCallback {
    fun onItemClick(view: View, t: Any?, position: Int)
}
