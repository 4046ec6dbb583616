package app.picker;

import android.os.Handler;
import android.view.View;

/** A view whose handler receives the observed changes; no view or handler means the caller's thread. */
public interface ObserverTarget {
    View getView();

    default Handler getHandler() {
        View view = getView();
        return view == null ? null : view.getHandler();
    }
}
