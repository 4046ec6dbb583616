package ui;

import android.graphics.drawable.Drawable;

/** A screen that gives the background its panels draw on. */
public interface BackgroundProvider {
    Drawable getBackgroundDrawable();
}
