package app.util;

import android.app.Activity;

/** Whether an activity can still show something: it exists and is neither finishing nor destroyed. */
public final class ActivityChecker {
    private ActivityChecker() {
    }

    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
