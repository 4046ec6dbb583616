/*
 * Loads each of three font files from the app's assets on its first request and caches the
 * resulting Typeface in a static field for the rest of the process.
 */
package typeface;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The three typefaces of the shared font views (brands, regular, solid), loaded once from the
 * app's assets.
 */
public final class Checks {
    private static Typeface ab, ar, as;

    private Checks() {
    }

    /**
     * Each getter is synchronized on the class, so concurrent first calls create only one
     * typeface. Once the field is set, any context passed later is ignored. If loading throws, the
     * field stays null and the next call tries again.
     */
    public static synchronized Typeface getAbTypeface(Context context) {
        if (ab == null) {
            ab = Typeface.createFromAsset(context.getAssets(), "fonts/fa-brands-400.ttf");
        }
        return ab;
    }

    public static synchronized Typeface getArTypeface(Context context) {
        if (ar == null) {
            ar = Typeface.createFromAsset(context.getAssets(), "fonts/fa-regular-400.ttf");
        }
        return ar;
    }

    public static synchronized Typeface getAsTypeface(Context context) {
        if (as == null) {
            as = Typeface.createFromAsset(context.getAssets(), "fonts/fa-solid-900.ttf");
        }
        return as;
    }
}
