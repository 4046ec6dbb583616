package launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.seldelin.shared.BaseApplication;

/** Starts an installed app by its package's launcher entry. */
public final class AppLauncher {
    private AppLauncher() {
    }

    /** Throws ActivityNotFoundException when the package has no launcher entry. */
    public static void launch(String packageName) {
        launchPackage(packageName, BaseApplication.instance);
    }

    public static void launchPackage(String packageName, Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            throw new ActivityNotFoundException(packageName);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
