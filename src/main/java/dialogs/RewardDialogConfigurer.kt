/*
 * Lays out the watch-video-ad dialog at 80% of the screen width with a strong dim, and attaches
 * RewardDialogBinder to wire its buttons.
 */
package dialogs

import androidx.fragment.app.FragmentActivity
import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.ringone.app.R

class RewardDialogConfigurer(
    private val context: FragmentActivity,
    private val action: (Boolean) -> Unit
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setLayoutId(R.layout.dialog_watch_video_ad)
        dialog.setWidthRatio(0.8f)
        dialog.setDimAmount(0.8f)
        // Neither an outside touch nor the back key closes it; the close button's listener
        // dismisses it instead.
        dialog.setCancelableOnTouchOutside(false)
        dialog.setCancelableOnBack(false)
        dialog.bindAction = RewardDialogBinder(context, action)
    }

}
