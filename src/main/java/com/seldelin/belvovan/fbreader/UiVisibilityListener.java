package com.seldelin.belvovan.fbreader;

import android.view.View;

/**
 * Listens to system bar changes of the content view (0) and the decor view (1). The reader
 * re-applies its fullscreen flags in onResume and toggleSystemUi, so nothing is done here.
 */
public final class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final int kind;

    public UiVisibilityListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
    }
}
