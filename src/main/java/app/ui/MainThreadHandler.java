/*
 * Loading this class reads the linear interpolator constant and constructs a main-looper Handler
 * backed by a new MainThreadCallback.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import anim.Interpolators;

public abstract class MainThreadHandler {
    public static final int NO_VALUE = 0;

    static {
        LinearInterpolator linear = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MainThreadCallback());
    }
}
