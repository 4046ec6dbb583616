package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import listeners.StoreListener;

/** The app's plain dialogs. */
public final class DialogUtil {
    private DialogUtil() {
    }

    /** Title and message with OK (runs onOk) and Cancel (runs onCancel); not shown yet. */
    public static Dialog createDialog(Activity activity, String title, String message,
            DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel,
            boolean cancelable) {
        return createDialog(activity, title, message, onOk, onCancel,
                activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel),
                cancelable);
    }

    /** As above with the two button labels given: the first runs onOk, the second onCancel. */
    public static Dialog createDialog(Activity activity, String title, String message,
            DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel,
            String okLabel, String cancelLabel, boolean cancelable) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okLabel, onOk)
                .setNegativeButton(cancelLabel, onCancel)
                .setCancelable(cancelable)
                .create();
    }

    /** A dialog that shows only the given view; not shown yet. */
    public static Dialog createDialog(Activity activity, View view, boolean cancelable,
            boolean canceledOnTouchOutside) {
        Dialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(cancelable).create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    /** Shows a yes/no question; yes runs onYes. */
    public static Dialog createConfirmDialog(Activity activity, String question,
            DialogInterface.OnClickListener onYes) {
        return new AlertDialog.Builder(activity)
                .setMessage(question)
                .setPositiveButton(android.R.string.yes, onYes)
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /** Shows the message with a button that opens the store through the listener. */
    public static Dialog showDialog(Activity activity, String message, StoreListener listener) {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onOpenStore())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
