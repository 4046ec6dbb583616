package util;

import android.content.Context;

/**
 * Loads the engine's native part. This build ships none (the models are read in Java), so the
 * load fails and NativeFormats falls back to its Java file system.
 */
public final class CommonUtils {
    public static final String NATIVE_LIBRARY = "NativeFormats";

    private CommonUtils() {
    }

    public static void loadNativeLibrary(Context context) {
        System.loadLibrary(NATIVE_LIBRARY);
    }
}
