package actionbar

import android.view.View
import com.dralelia.ringone.app.views.ActionBar

/**
 * The back arrow of an [ActionBar].
 */
object ActionBarHelper {
    /**
     * A tap on the back arrow runs [onBack].
     */
    fun bind(actionBar: ActionBar, onBack: () -> Unit) {
        actionBar.binding.viewActionBarImgBack.setOnClickListener { onBack() }
    }

    fun setShowBack(actionBar: ActionBar, show: Boolean) {
        actionBar.binding.viewActionBarImgBack.visibility = if (show) View.VISIBLE else View.GONE
    }
}

/**
 * The back arrow runs [onBack], as [ActionBarHelper.bind].
 */
fun ActionBar.applyCloseFragment(onBack: () -> Unit) = ActionBarHelper.bind(this, onBack)
