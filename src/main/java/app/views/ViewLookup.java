package app.views;

import android.app.Activity;
import android.view.View;

import support.ActivityUtils;

/** View lookups; MISSING is the tag that records a view that could not be found. */
public final class ViewLookup {
    public static final Object MISSING = new Object();

    private ViewLookup() {
    }

    public static View find(int id, View root) {
        return root == null ? null : root.findViewById(id);
    }

    public static Activity getActivity(View view) {
        return ActivityUtils.findActivity(view);
    }
}
