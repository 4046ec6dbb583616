package app.res;

/** Resource ids under the names the code uses (the values of R.layout). */
public final class Layouts {
    public static final int belvovan_select_games_fragment_buttons = com.seldelin.belvovan.R.layout.belvovan_select_games_fragment_buttons;
    public static final int shared_settings = com.seldelin.belvovan.R.layout.shared_settings;

    private Layouts() {
    }
}
