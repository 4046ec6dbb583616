/*
 * Reports whether the screen counts as portrait, based on the application's current configuration.
 */
package screen;

import android.content.res.Configuration;

import com.seldelin.shared.BaseApplication;

/** The current screen orientation. */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static boolean isPortrait() {
        // Any orientation other than landscape, including undefined, counts as portrait.
        return BaseApplication.instance.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
