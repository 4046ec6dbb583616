/*
 * Republishes seven layout resource ids from the generated R.layout class as constants here, under
 * the same names, so callers can refer to them through app.res.Layouts.
 */
package app.res;

/** Resource ids under the names the code uses (the values of R.layout). */
public final class Layouts {
    public static final int belvovan_select_games_fragment_buttons = com.seldelin.belvovan.R.layout.belvovan_select_games_fragment_buttons;
    public static final int shared_settings = com.seldelin.belvovan.R.layout.shared_settings;
    public static final int belvovan_media_player_widget = com.seldelin.belvovan.R.layout.belvovan_media_player_widget;
    public static final int belvovan_select_radio_fragment_grid_item = com.seldelin.belvovan.R.layout.belvovan_select_radio_fragment_grid_item;
    public static final int shared_selector_fragment_list_item = com.seldelin.belvovan.R.layout.shared_selector_fragment_list_item;
    public static final int belvovan_book_reader_activity = com.seldelin.belvovan.R.layout.belvovan_book_reader_activity;
    public static final int shared_selector_grid_fragment = com.seldelin.belvovan.R.layout.shared_selector_grid_fragment;

    /**
     * The private constructor stops anyone from creating an instance, since the class only holds
     * constants.
     */
    private Layouts() {
    }
}
