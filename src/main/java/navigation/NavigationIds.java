package navigation;

/** Resource ids of the reader's navigation panel under the names the code uses (the values of R.id). */
public final class NavigationIds {
    public static final int navigation_panel = com.seldelin.belvovan.R.id.navigation_panel;
    public static final int navigation_slider = com.seldelin.belvovan.R.id.navigation_slider;
    public static final int navigation_text = com.seldelin.belvovan.R.id.navigation_text;
    public static final int navigation_reset_button = com.seldelin.belvovan.R.id.navigation_reset_button;

    private NavigationIds() {
    }
}
