package dialogs

import android.app.Dialog
import com.dralelia.ringone.app.databinding.DialogLoadingBinding

/**
 * A stateless binder, so one shared object serves every loading dialog.
 */
object NoOpDialogBinder : Function2<DialogLoadingBinding, Dialog?, Unit> {
    override fun invoke(p1: DialogLoadingBinding, p2: Dialog?) {
        // The loading dialog needs no view setup.
    }

}
