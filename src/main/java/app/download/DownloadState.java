package app.download;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.seldelin.shared.BaseApplication;

import app.player.AppUtils;

/**
 * Whether a report can go out now, and the account token sent with it.
 */
public final class DownloadState {
    private DownloadState() {
    }

    /** The app string stored by BaseApplication.storeAppString, or null. */
    public static String getToken() {
        return AppUtils.getAppString();
    }

    /** True while the device has a connected network. */
    public static boolean isReady() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
