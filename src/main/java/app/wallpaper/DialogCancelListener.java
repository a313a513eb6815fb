/*
 * Click listener that cancels the dialog passed to its constructor whenever the view it is set on
 * is clicked.
 */
package app.wallpaper;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
