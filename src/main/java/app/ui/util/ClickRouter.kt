/*
 * Routes one click listener to an action chosen by kind: 0 goes back on an activity, 1 fires an
 * adapter's click callback, and any other value reports a fixed question type with code 2 to a
 * QuesTypeDialog and then dismisses it.
 */
package app.ui.util

import android.view.View
import com.caldedex.base.arch.BaseActivity
import com.caldedex.base.arch.list.adapter.BaseAdapter
import com.caldedex.common.module.dialog.QuesTypeDialog

/**
 * The type of target must match kind, or the cast in onClick throws ClassCastException when the
 * view is clicked.
 */
class ClickRouter(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as BaseActivity<*>).onBackPressed()
            1 -> {
                val adapter = target as BaseAdapter
                adapter.clickCallback()?.onClick()
            }
            else -> {
                val dialog = target as QuesTypeDialog
                dialog.onTypeSelectedListener?.onTypeSelected("VIP充值使用", 2)
                dialog.dismiss()
            }
        }
    }
}
