/*
 * Looks up Activity's private fields mToken and mMainThread and three ActivityThread methods by
 * reflection when the class loads, and makes each one accessible. Callers must check each constant
 * for null before they use it.
 */
package compat;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The platform members that a relaunch below API 28 goes through (DispatchRunnable2 kind 24),
 * looked up once; each is null where the platform lacks it.
 */
public final class LegacyRecreate {
    /**
     * Posts to the main thread's looper, whichever thread first loads the class.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Field tokenField = field("mToken");
    public static final Field activityThreadField = field("mMainThread");
    public static final Method stopActivityMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    /**
     * The same method is looked up with and without a trailing String argument; either one, or
     * both, may be null.
     */
    public static final Method legacyStopActivityMethod = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method method = method("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private LegacyRecreate() {
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            // ActivityThread is loaded by name because it is not part of the public SDK.
            Method m = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
