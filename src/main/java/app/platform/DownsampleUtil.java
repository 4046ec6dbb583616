package app.platform;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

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
}
