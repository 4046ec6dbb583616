package app.prompts;

import android.content.Intent;

import com.seldelin.shared.SeldelinBaseApps;
import com.seldelin.shared.activity.BaseActivity;

/**
 * Asks the licence app to check this app's licence; it answers with the broadcast that
 * LicenseResultReceiver handles.
 */
public final class DialogHelper {
    public static final String ACTION_CHECK = "com.seldelin.intent.action.license.check";
    public static final String EXTRA_PACKAGE = "com.seldelin.intent.extra.license.check.package";

    private DialogHelper() {
    }

    public static void show(BaseActivity activity) {
        Intent request = new Intent(ACTION_CHECK);
        request.setPackage(SeldelinBaseApps.LICENSE.getPackageName());
        request.putExtra(EXTRA_PACKAGE, activity.getPackageName());
        activity.sendBroadcast(request);
    }
}
