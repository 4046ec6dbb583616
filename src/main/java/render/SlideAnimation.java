package render;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.zenvovel.widget.AnimationProvider;
import org.zenvovel.widget.BaseWidget;

/** The shown page slides off over the pending one lying still beneath. */
public class SlideAnimation extends AnimationProvider {
    public SlideAnimation(BaseWidget widget) {
        super(widget);
    }

    @Override
    public void draw(Canvas canvas, Bitmap shown, Bitmap pendingPage) {
        if (pendingPage != null && dx != 0) {
            canvas.drawBitmap(pendingPage, 0, 0, paint);
        }
        canvas.drawBitmap(shown, dx, 0, paint);
    }
}
