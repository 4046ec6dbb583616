package app.actions;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.seldelin.belvovan.R;
import com.seldelin.shared.SeldelinBaseApps;
import com.seldelin.shared.activity.BaseActivity;

/**
 * What the licence check leads to on the activity: 13 and 18 the licence prompt (trial over or not
 * licensed), 14 the trial still running, 16 licensed, 17, 19 and 20 a check that could not finish.
 */
public final class ActivityRunnable implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public ActivityRunnable(BaseActivity activity, int kind, byte unused) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!activity.isActivityOk()) {
            return;
        }
        switch (kind) {
            case 13:
            case 18:
                showLicensePrompt();
                break;
            case 14:
                // Inside the trial the app goes on as it is.
                break;
            case 16: {
                Dialog dialog = activity.licenseDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    activity.licenseDialog = null;
                }
                break;
            }
            case 17:
            case 19:
                activity.showMessage(activity.getString(R.string.shared_license_check_failed));
                break;
            case 20:
                activity.showMessage(activity.getString(R.string.shared_license_app_unavailable));
                break;
        }
    }

    /** Without a licence the app cannot be used: the prompt cannot be cancelled, and closing it ends the activity. */
    private void showLicensePrompt() {
        if (activity.licenseDialog != null && activity.licenseDialog.isShowing()) {
            return;
        }
        activity.licenseDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.shared_license_prompt_title)
                .setMessage(R.string.shared_license_prompt_message)
                .setCancelable(false)
                .setPositiveButton(R.string.shared_license_get, (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "market://details?id=" + SeldelinBaseApps.LICENSE.getPackageName())));
                    } catch (RuntimeException e) {
                        activity.showMessage(activity.getString(R.string.shared_license_app_unavailable));
                    }
                    activity.finish();
                })
                .setNegativeButton(R.string.shared_license_close, (dialog, which) -> activity.finish())
                .show();
    }
}
