package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.seldelin.belvovan.R;

/** What to do when an intent could not be started. */
public final class DownsampleUtil {
    private DownsampleUtil() {
    }

    /**
     * An intent that no app on the device handles is answered with a message and counts as handled;
     * any other failure is left to the caller.
     */
    public static boolean handleIntentFailure(Intent intent, RuntimeException ex, Activity activity) {
        if (!(ex instanceof ActivityNotFoundException) || ActivityChecker.isActivityInvalid(activity)) {
            return false;
        }
        Toast.makeText(activity, R.string.shared_no_app_for_action, Toast.LENGTH_LONG).show();
        return true;
    }
}
