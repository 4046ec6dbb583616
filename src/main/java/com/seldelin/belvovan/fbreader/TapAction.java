package com.seldelin.belvovan.fbreader;

import org.zenvovel.util.PageIndex;

/** A tap zone: kind 0 the left third (previous page), 1 the right third (next page), 2 the middle (clears the selection). */
public final class TapAction implements Runnable {
    public final TextWidgetExt widget;
    public final int kind;

    public TapAction(TextWidgetExt widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    public boolean matches(float x, int width) {
        int third = (int) (x * 3 / Math.max(1, width));
        return kind == 0 ? third == 0 : kind == 1 ? third >= 2 : third == 1;
    }

    @Override
    public void run() {
        if (kind == 0) {
            widget.turnPage(PageIndex.previous);
        } else if (kind == 1) {
            widget.turnPage(PageIndex.next);
        } else {
            widget.clearSelection();
        }
    }
}
