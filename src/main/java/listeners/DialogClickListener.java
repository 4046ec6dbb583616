/*
 * Binds one dialog to a click listener that dismisses it.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog when its view is tapped. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not read, so any view carrying this listener closes the same dialog.
        dialog.dismiss();
    }
}
