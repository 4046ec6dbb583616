package app.workdb;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

/**
 * The quick-settings dialog of a screen. Its layout's choices name their handlers with
 * android:onClick; the activity passes them on to the fragment on screen.
 */
public final class QuickSettingsDialog {
    public final FragmentActivity activity;
    public Dialog dialog;

    public QuickSettingsDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show(int layoutRes, boolean cancelable) {
        if (dialog == null) {
            dialog = new AppCompatDialog(activity);
            dialog.setContentView(layoutRes);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
        dialog.show();
    }

    /** Applies the chosen screen orientation to the activity and marks the choice. */
    public void select(int orientation, View view) {
        activity.setRequestedOrientation(orientation);
        view.setSelected(true);
    }
}
