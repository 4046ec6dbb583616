package render;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.zenvovel.widget.AnimationProvider;
import org.zenvovel.widget.BaseWidget;

/** Turns at once: the shown page is drawn as it is. */
public final class NoAnimation extends AnimationProvider {
    public NoAnimation(BaseWidget widget) {
        super(widget);
    }

    @Override
    public boolean step() {
        dx = targetDx;
        return true;
    }

    @Override
    public void draw(Canvas canvas, Bitmap shown, Bitmap pendingPage) {
        canvas.drawBitmap(shown, 0, 0, paint);
    }
}
