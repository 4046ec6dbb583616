package app.views;

import android.view.View;

/** Posted panel updates: kind 4 hides the selection panel, kind 5 redraws the search panel. */
public final class PanelTask implements Runnable {
    public final int kind;
    public final View panel;

    public PanelTask(int kind, View panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public void run() {
        if (kind == 4) {
            panel.setVisibility(View.GONE);
        } else {
            panel.invalidate();
        }
    }
}
