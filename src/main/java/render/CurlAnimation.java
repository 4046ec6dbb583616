/*
 * Adds a shaded strip to the slide turn: the base class draws both pages, then a strip of
 * translucent black is laid over the moving page along the edge that uncovers the pending page.
 */
package render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.zenvovel.widget.BaseWidget;

/** The shown page is turned like a sheet: it slides away with a shaded fold at its edge. */
public final class CurlAnimation extends SlideAnimation {
    public final Paint foldPaint = new Paint();

    public CurlAnimation(BaseWidget widget) {
        super(widget);
    }

    @Override
    public void prepare() {
        // Runs on every frame with a non-zero dx, so the colour is set again each time; alpha 64
        // of 255 gives a light shade.
        foldPaint.setColor(Color.argb(64, 0, 0, 0));
    }

    @Override
    public void draw(Canvas canvas, Bitmap shown, Bitmap pendingPage) {
        super.draw(canvas, shown, pendingPage);
        if (dx != 0) {
            prepare();
            int edge = dx < 0 ? widget.getWidth() + dx : dx;
            // The strip grows at half the drag but stops at an eighth of the width: with width
            // 800, dx -100 gives 50 and dx -400 gives 100.
            int fold = Math.min(Math.abs(dx) / 2, widget.getWidth() / 8);
            // For width 800 and dx -100, edge is 700 and the strip spans 650 to 700; for dx 100 it
            // spans 100 to 150.
            canvas.drawRect(dx < 0 ? edge - fold : edge, 0, dx < 0 ? edge : edge + fold, widget.getHeight(), foldPaint);
        }
    }
}
