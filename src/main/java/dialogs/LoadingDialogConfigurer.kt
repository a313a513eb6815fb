/*
 * Sets up a full-screen, undimmed loading dialog that the back key or an outside touch can cancel,
 * and binds nothing to its views.
 */
package dialogs

import com.caldedex.common.dialog.CommonBindDialog
import com.dralelia.ringone.app.R

class LoadingDialogConfigurer : Function1<CommonBindDialog, Unit> {

    private val isCanBack = true
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setLayoutId(R.layout.dialog_loading)
        dialog.setDimAmount(0f)
        // One flag drives both ways of cancelling.
        dialog.setCancelableOnBack(isCanBack)
        dialog.setCancelableOnTouchOutside(isCanBack)
        dialog.setWidthRatio(1.0f)
        dialog.heightRatio = 1.0f
        dialog.displayMode = 1
        dialog.setBindAction(NoOpDialogBinder)
    }

}
