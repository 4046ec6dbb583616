package androidx.work;

import android.view.View;
import android.view.ViewGroup;

/** The child view lookup of view binding, and the app theme. */
public final class ChildViewLookup {
    private ChildViewLookup() {
    }

    /** The first view with this id below root (root itself not included), as view binding looks it up. */
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static int appTheme() {
        return com.seldelin.belvovan.R.style.Theme_Belvovan;
    }
}
