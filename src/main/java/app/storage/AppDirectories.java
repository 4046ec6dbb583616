package app.storage;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import com.seldelin.shared.BaseApplication;

import java.io.File;

/**
 * The app's folders, all under its external files folder (its files folder when there is no
 * external storage); the getters create them when missing.
 */
public final class AppDirectories {
    public static final File imageDir = new File(of(BaseApplication.instance), Environment.DIRECTORY_PICTURES);
    public static final File imagesDir = imageDir;
    public static final File videosDir = new File(of(BaseApplication.instance), Environment.DIRECTORY_MOVIES);

    private AppDirectories() {
    }

    /** The root of the app's folders. */
    public static File of(Context context) {
        File root = context.getExternalFilesDir(null);
        return root != null ? root : context.getFilesDir();
    }

    private static File dir(String name) {
        File dir = new File(of(BaseApplication.instance), name);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File getBooksDir() {
        return dir("Books");
    }

    public static File getBooksDirectory() {
        return getBooksDir();
    }

    public static File getEBookDir() {
        return getBooksDir();
    }

    public static File getCoversDir() {
        return dir("Covers");
    }

    public static File getMusicDirectory() {
        return dir(Environment.DIRECTORY_MUSIC);
    }

    public static File getAudioDir() {
        return dir("Audio");
    }

    /** Where downloads that MediaStore did not take are copied. */
    public static File getFallbackDir() {
        return dir(Environment.DIRECTORY_DOWNLOADS);
    }

    /** True while the activity's window hides the status bar (fullscreen). */
    public static boolean isImmersive(Activity activity) {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
    }
}
