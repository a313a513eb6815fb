package callback

import android.view.View

/**
 * A click on a view whose layout expression is a callback: the binding runs expression [sourceId].
 */
class PageClickListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View)
    }

    override fun onClick(v: View) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
