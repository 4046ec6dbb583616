package androidx.work;

import android.view.View;
import android.view.ViewGroup;

/** View lookup and the app theme under the names the recovered code uses. */
public final class c0_2 {
    private c0_2() {
    }

    /** The first view with this id below root (root itself not included), as view binding looks it up. */
    public static View n(int id, View root) {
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

    public static int o() {
        return com.seldelin.belvovan.R.style.Theme_Belvovan;
    }
}
