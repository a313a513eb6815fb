/*
 * Inflates the dialog's layout and gives each of its four rows its own click listener built from
 * the dialog and a number. The host sets onTypeSelectedListener before calling show, as the Mine
 * page does, and each row listener is handed the dialog itself.
 */
package com.caldedex.common.module.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.clicklisteners.ChoiceClickListener
import app.ui.util.ClickRouter
import app.ui.util.FragmentClickRouter
import app.ui.util.MultiClickRouter
import com.dralelia.ringone.app.R

/**
 * Asks which kind of problem the user reports; a tap passes its name and id to
 * [onTypeSelectedListener] and closes the dialog.
 */
class QuesTypeDialog : DialogFragment() {
    /**
     * A plain field, so it is null until the host sets it, and it is lost when the system
     * recreates the fragment from saved state.
     */
    var onTypeSelectedListener: OnTypeSelectedListener? = null

    /**
     * Declared as a fun interface so a Kotlin lambda converts to it, as in OnTypeSelectedListener
     * { type, _ -> ... }.
     */
    fun interface OnTypeSelectedListener {
        fun onTypeSelected(type: String, id: Int)
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view itself; the rows
     * are looked up on that new view inside apply.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_ques_type, container, false).apply {
            findViewById<View>(R.id.ques_account).setOnClickListener(ChoiceClickListener(this@QuesTypeDialog, 0))
            findViewById<View>(R.id.ques_vip).setOnClickListener(ClickRouter(this@QuesTypeDialog, 2))
            findViewById<View>(R.id.ques_content).setOnClickListener(FragmentClickRouter(this@QuesTypeDialog, 1))
            findViewById<View>(R.id.ques_other).setOnClickListener(MultiClickRouter(this@QuesTypeDialog, 1))
        }
}
