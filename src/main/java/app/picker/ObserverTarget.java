package app.picker;

import android.view.View;

/** Gives a content observer the view on whose handler it posts its changes (null when gone). */
public interface ObserverTarget {
    View getView();
}
