package app.platform;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.seldelin.shared.BaseApplication;

public final class DownsampleUtil {
    private DownsampleUtil() {
    }

    /** The installed package's info, or null when it is not installed. */
    public static PackageInfo getPackageInfo(String packageName) {
        try {
            return BaseApplication.instance.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The installed package's application info, or null when it is not installed. */
    public static ApplicationInfo getInstalledApplication(String packageName) {
        try {
            return BaseApplication.instance.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Opens the package's store page: the market app when there is one, else the web page. */
    public static void openPlayStore(String packageName, Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
