package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.seldelin.belvovan.R;

import java.util.List;

import app.region.IndexSet;
import app.textview.ContentItem;

/** What to do when an intent could not be started. */
public final class DownsampleUtil {
    private DownsampleUtil() {
    }

    /** Where the given placed elements lie, for hit tests. */
    public static IndexSet buildIndex(List<ContentItem> items) {
        return new IndexSet(items);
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
