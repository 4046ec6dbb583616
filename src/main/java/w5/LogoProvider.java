/*
 * Declares a single getter that hands back a logo Drawable.
 */
package w5;

import android.graphics.drawable.Drawable;

public interface LogoProvider {
    Drawable getLogoDrawable();
}
