package core;

/** Drawable ids under the names the code uses (the values of R.drawable). */
public final class Drawables {
    public static final int panel_background_belvovan_selector = com.seldelin.belvovan.R.drawable.panel_background_belvovan_selector;

    private Drawables() {
    }
}
