package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches one activity while it is relaunched (DispatchRunnable2 kind 24): recreatingToken is the
 * token of the instance being replaced; destroyed tells that it has gone.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    public Object recreatingToken;
    public boolean destroyed;

    public ActivityCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            destroyed = true;
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
