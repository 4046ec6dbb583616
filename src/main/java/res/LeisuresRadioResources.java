/*
 * Gathers view ids from the generated R.id class as public constants under the same names, so
 * callers elsewhere refer to this table. Each field takes the matching R.id value and nothing
 * more, and the class holds no state.
 */
package res;

/** Resource ids under the names the code uses (the values of R.id). */
public final class LeisuresRadioResources {
    /**
     * If a resource is renamed or removed in the layout XML, the right-hand side here stops
     * compiling. Renaming a field on the left means changing every caller too.
     */
    public static final int belvovan_book_reader_activity_main_layout = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_main_layout;
    public static final int belvovan_book_reader_activity_title_label = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_title_label;
    public static final int belvovan_book_reader_activity_current_page_label = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_current_page_label;
    public static final int belvovan_book_reader_activity_total_page_count_label = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_total_page_count_label;
    public static final int belvovan_book_reader_activity_text_widget = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_text_widget;
    public static final int belvovan_book_reader_activity_loading_progress = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_loading_progress;
    public static final int belvovan_book_reader_activity_close_book_button = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_close_book_button;
    public static final int belvovan_book_reader_activity_quick_settings_bigger_button = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_quick_settings_bigger_button;
    public static final int belvovan_book_reader_activity_previous_page_button = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_previous_page_button;
    public static final int belvovan_book_reader_activity_next_page_button = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_next_page_button;
    public static final int belvovan_book_reader_activity_switch_fullscreen = com.seldelin.belvovan.R.id.belvovan_book_reader_activity_switch_fullscreen;
    /**
     * The games selector fragment's button ids sit in the same table as the reader's, so one class
     * serves both screens.
     */
    public static final int belvovan_select_games_fragment_buttons_add_game = com.seldelin.belvovan.R.id.belvovan_select_games_fragment_buttons_add_game;
    public static final int belvovan_select_games_fragment_buttons_mode_switcher = com.seldelin.belvovan.R.id.belvovan_select_games_fragment_buttons_mode_switcher;
    /**
     * The right-hand side must match the resource name exactly, including the double underscore in
     * the mode switcher entry. Callers see only the field name on the left.
     */
    public static final int leisure_media_player_button = com.seldelin.belvovan.R.id.leisure_media_player_button;
    public static final int leisure_media_player_widget = com.seldelin.belvovan.R.id.leisure_media_player_widget;
    public static final int leisure_media_player_widget__mode_switcher = com.seldelin.belvovan.R.id.leisure_media_player_widget__mode_switcher;
    public static final int leisure_media_player_widget_progressBar = com.seldelin.belvovan.R.id.leisure_media_player_widget_progressBar;
    public static final int leisure_media_player_widget_text = com.seldelin.belvovan.R.id.leisure_media_player_widget_text;
    public static final int leisure_media_player_widget_volume_less = com.seldelin.belvovan.R.id.leisure_media_player_widget_volume_less;
    public static final int leisure_media_player_widget_volume_more = com.seldelin.belvovan.R.id.leisure_media_player_widget_volume_more;

    /**
     * The constructor is private, so the table is only read through its static fields.
     */
    private LeisuresRadioResources() {
    }
}
