package listeners;

import android.app.Dialog;
import android.view.View;

/** Closes the dialog, then runs the action if there is one. */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Runnable action;

    public DialogButtonListener(Dialog dialog, Runnable action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (action != null) {
            action.run();
        }
    }
}
