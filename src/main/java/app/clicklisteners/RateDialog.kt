package app.clicklisteners

import actions.ActionHolder
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.dralelia.ringone.app.R

/**
 * Offers one free use for a favourable comment: "去好评" reports false to the holder (the callers
 * then run the store-review gate), "取消" only closes.
 */
class RateDialog(context: FragmentActivity, private val holder: ActionHolder<Boolean>) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rate)
        findViewById<View>(R.id.rate_go)!!.setOnClickListener(ButtonClickListener(this, holder, 0))
        findViewById<View>(R.id.rate_cancel)!!.setOnClickListener(ButtonClickListener(this, null, 1))
    }
}
