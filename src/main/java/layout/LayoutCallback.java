package layout;

import android.widget.FrameLayout;

/** Attaches a target to its container (DispatchRunnable2 kind 19). */
public interface LayoutCallback {
    void attach(LayoutTarget target, FrameLayout container, boolean attach);
}
