package com.facebook.imagepipeline.nativecode;

import android.widget.Toast;

import com.seldelin.shared.BaseApplication;
import com.seldelin.shared.TaskExecutor;

/** Not Fresco: the app's helper bag. x shows a toast (0 short, 1 long) from any thread. */
public final class b_2 {
    private b_2() {
    }

    public static void x(int duration, String text) {
        TaskExecutor.execute(() -> Toast.makeText(BaseApplication.instance, text, duration).show());
    }
}
