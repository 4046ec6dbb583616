/*
 * Draws a page turn in which the shown and pending pages stay joined, the pending one placed a
 * full widget width away on the side the shown page is leaving; kind 1 also draws a line at the
 * seam.
 */
package render;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.zenvovel.widget.AnimationProvider;
import org.zenvovel.widget.BaseWidget;

/** Both pages move together; kind 1 (old style) draws a line between them. */
public final class ShiftAnimation extends AnimationProvider {
    public final int kind;

    public ShiftAnimation(BaseWidget widget, int kind) {
        super(widget);
        this.kind = kind;
    }

    @Override
    public void draw(Canvas canvas, Bitmap shown, Bitmap pendingPage) {
        int width = widget.getWidth();
        canvas.drawBitmap(shown, dx, 0, paint);
        if (pendingPage != null && dx != 0) {
            // With width 800 and dx -300, the shown page spans -300 to 500 and the pending one
            // starts at 500; with dx 300 it starts at -500.
            int x = dx < 0 ? dx + width : dx - width;
            canvas.drawBitmap(pendingPage, x, 0, paint);
            if (kind == 1) {
                // The seam is the shown page's right edge when it moves left and its left edge
                // when it moves right.
                int edge = dx < 0 ? dx + width : dx;
                canvas.drawLine(edge, 0, edge, widget.getHeight(), paint);
            }
        }
    }
}
