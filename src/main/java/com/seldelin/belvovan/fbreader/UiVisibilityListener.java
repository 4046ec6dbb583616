package com.seldelin.belvovan.fbreader;

import android.view.View;

/**
 * Listens to system bar changes of the content view (0) and the decor view (1). The window hands a
 * change to the decor view, which passes it on to the content view, so each change comes as kind 1
 * and then kind 0: kind 1 starts toggleSystemUi's pair of calls afresh and kind 0 makes the second
 * call, so in fullscreen bars that came back are hidden again at once.
 */
public final class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final LeisureBookReaderActivity activity;
    public final int kind;

    public UiVisibilityListener(LeisureBookReaderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if (kind == 1) {
            activity.uiToggleReady = true;
        }
        activity.toggleSystemUi();
    }
}
