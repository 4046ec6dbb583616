package org.zenvovel.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.zenvovel.util.PageIndex;

/**
 * Page-turn animation. A drag (manual) or a turn (animated) shifts the shown page by dx; pending is
 * the page being turned to. Subclasses draw the two pages for a given shift.
 */
public abstract class AnimationProvider {
    public enum Mode { NoScrolling, ManualScrolling, AnimatedScrolling }

    public final BaseWidget widget;
    public final Paint paint = new Paint();
    public volatile Mode mode = Mode.NoScrolling;
    public volatile PageIndex pending;
    public int startX;
    public int dx;
    /** Where an animated turn ends: -width (next), +width (previous) or 0 (back to the page). */
    public int targetDx;

    public AnimationProvider(BaseWidget widget) {
        this.widget = widget;
    }

    public void reset() {
        mode = Mode.NoScrolling;
        pending = null;
        dx = 0;
    }

    /** Nothing to get ready by default; the curl sets its shading here. */
    public void prepare() {
    }

    public void drawFooterBitmap(Canvas canvas, Bitmap footer, int y) {
        canvas.drawBitmap(footer, 0, y, paint);
    }

    public final void startManualScrolling(int x) {
        mode = Mode.ManualScrolling;
        startX = x;
        dx = 0;
    }

    /** Follows the finger; the page to show follows the drag's direction. */
    public final void scrollTo(int x) {
        dx = x - startX;
        pending = dx < 0 ? PageIndex.next : PageIndex.previous;
    }

    /** Turns to page (next/previous), or returns to the shown page when page is null. */
    public final void startAnimatedScrolling(PageIndex page) {
        int width = widget.getWidth();
        mode = Mode.AnimatedScrolling;
        if (page == null) {
            targetDx = 0;
        } else {
            pending = page;
            targetDx = page == PageIndex.next ? -width : width;
        }
    }

    /** Moves an animated turn one frame on; true when it has arrived. */
    public boolean step() {
        int speed = Math.max(1, widget.getWidth() / 6);
        if (Math.abs(targetDx - dx) <= speed) {
            dx = targetDx;
            return true;
        }
        dx += targetDx > dx ? speed : -speed;
        return false;
    }

    /** Draws the shown page and the pending one shifted by dx. */
    public abstract void draw(Canvas canvas, Bitmap shown, Bitmap pendingPage);
}
