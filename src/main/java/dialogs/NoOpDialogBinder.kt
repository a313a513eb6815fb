package dialogs

import android.app.Dialog
import com.dralelia.ringone.app.databinding.DialogLoadingBinding

/**
 * A stateless binder, so one shared object serves every loading dialog.
 */
object NoOpDialogBinder : Function2<DialogLoadingBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogLoadingBinding, dialog: Dialog?) {
        // The loading dialog needs no view setup.
    }

}
