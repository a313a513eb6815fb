/*
 * Wires the three buttons of the watch-video-ad dialog: close goes to RateDialogClickListener,
 * watch ad to WatchAdClickListener with the caller's action, and the VIP text to
 * ButtonClickListener.
 */
package dialogs

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import app.clicklisteners.ButtonClickListener
import com.dralelia.ringone.app.databinding.DialogWatchVideoAdBinding
import listeners.WatchAdClickListener

class RewardDialogBinder(
    private val context: FragmentActivity,
    private val action: (Boolean) -> Unit
) : Function2<DialogWatchVideoAdBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogWatchVideoAdBinding, dialog: Dialog?) {
        // The same dialog and action pass to the close path and to the ad path.
        binding.dialogClose.setOnClickListener(RateDialogClickListener(dialog, context, action))
        binding.watchAd.setOnClickListener(WatchAdClickListener(dialog, action, 1))
        binding.tvOpenVip.setOnClickListener(ButtonClickListener(dialog, context, 2))
    }

}
