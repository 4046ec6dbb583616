package app.task;

import android.view.View;
import android.view.ViewGroup;

/** Lets go of a destroyed view tree: drawables no longer call back into their views. */
public final class ViewCleaner {
    private ViewCleaner() {
    }

    public static void clear(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                clear(group.getChildAt(i));
            }
        }
    }
}
