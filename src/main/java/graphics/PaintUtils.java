/*
 * Dims a paint's output through a colour filter.
 */
package graphics;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class PaintUtils {
    private PaintUtils() {
    }

    /** Dims what the paint draws to level/255; null removes the dimming. */
    public static void applyBacklight(Paint paint, Integer level) {
        if (level == null) {
            paint.setColorFilter(null);
            return;
        }
        float f = level / 255f;
        ColorMatrix m = new ColorMatrix();
        // Only red, green and blue scale; alpha stays. Level 128 gives f≈0.5, so white draws near
        // 128.
        m.setScale(f, f, f, 1f);
        paint.setColorFilter(new ColorMatrixColorFilter(m));
    }
}
