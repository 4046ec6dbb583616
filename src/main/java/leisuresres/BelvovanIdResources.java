/*
 * Mirrors ids of the com.seldelin.belvovan R class: each constant holds the R.id value of the same
 * name, so code can reach them through this class alone. A renamed or removed view id stops
 * compilation here first.
 */
package leisuresres;

/** Resource ids under the names the code uses (the values of R.id). */
public final class BelvovanIdResources {
    /**
     * The download screen's button panel: its language and search-by controls.
     */
    public static final int belvovan_download_book_fragment_button_panel_language = com.seldelin.belvovan.R.id.belvovan_download_book_fragment_button_panel_language;
    public static final int belvovan_download_book_fragment_button_panel_search_by = com.seldelin.belvovan.R.id.belvovan_download_book_fragment_button_panel_search_by;
    /**
     * The initial screen's four entries: own music, radio, games and reading.
     */
    public static final int belvovan_initial_fragment_listen_my_music = com.seldelin.belvovan.R.id.belvovan_initial_fragment_listen_my_music;
    public static final int belvovan_initial_fragment_listen_radio = com.seldelin.belvovan.R.id.belvovan_initial_fragment_listen_radio;
    public static final int belvovan_initial_fragment_play_games = com.seldelin.belvovan.R.id.belvovan_initial_fragment_play_games;
    public static final int belvovan_initial_fragment_read = com.seldelin.belvovan.R.id.belvovan_initial_fragment_read;
    /**
     * The control that changes the my-books panel's mode.
     */
    public static final int belvovan_my_books_button_panel_mode_switcher = com.seldelin.belvovan.R.id.belvovan_my_books_button_panel_mode_switcher;
    /**
     * The two choices of the read-or-download screen.
     */
    public static final int belvovan_read_or_download_book_fragment_download_book = com.seldelin.belvovan.R.id.belvovan_read_or_download_book_fragment_download_book;
    public static final int belvovan_read_or_download_book_fragment_read_book = com.seldelin.belvovan.R.id.belvovan_read_or_download_book_fragment_read_book;
    /**
     * Views of one book-list row: title and description text, an image and three icons.
     */
    public static final int belvovan_select_book_fragment_list_item_title = com.seldelin.belvovan.R.id.belvovan_select_book_fragment_list_item_title;
    public static final int belvovan_select_book_fragment_list_item_description = com.seldelin.belvovan.R.id.belvovan_select_book_fragment_list_item_description;
    public static final int belvovan_select_book_fragment_list_item_image = com.seldelin.belvovan.R.id.belvovan_select_book_fragment_list_item_image;
    public static final int belvovan_select_book_fragment_list_item_flag_icon = com.seldelin.belvovan.R.id.belvovan_select_book_fragment_list_item_flag_icon;
    public static final int belvovan_select_book_fragment_list_item_book_icon = com.seldelin.belvovan.R.id.belvovan_select_book_fragment_list_item_book_icon;
    public static final int belvovan_select_book_fragment_list_item_delete_icon = com.seldelin.belvovan.R.id.belvovan_select_book_fragment_list_item_delete_icon;
    /**
     * Views of one radio grid cell; image_area and image are separate ids, so they name different
     * views.
     */
    public static final int belvovan_select_radio_fragment_grid_item_description = com.seldelin.belvovan.R.id.belvovan_select_radio_fragment_grid_item_description;
    public static final int belvovan_select_radio_fragment_grid_item_flag_icon = com.seldelin.belvovan.R.id.belvovan_select_radio_fragment_grid_item_flag_icon;
    public static final int belvovan_select_radio_fragment_grid_item_image = com.seldelin.belvovan.R.id.belvovan_select_radio_fragment_grid_item_image;
    public static final int belvovan_select_radio_fragment_grid_item_image_area = com.seldelin.belvovan.R.id.belvovan_select_radio_fragment_grid_item_image_area;
    public static final int belvovan_select_radio_fragment_grid_item_title = com.seldelin.belvovan.R.id.belvovan_select_radio_fragment_grid_item_title;

    /**
     * Never instantiated; only the static constants are used.
     */
    private BelvovanIdResources() {
    }
}
