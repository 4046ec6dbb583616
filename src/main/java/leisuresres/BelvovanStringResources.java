/*
 * Holds R.string ids of the com.seldelin.belvovan package; each constant equals the R.string field
 * of the same name, and the text itself comes from resources when the id is resolved.
 */
package leisuresres;

/** Resource ids under the names the code uses (the values of R.string). */
public final class BelvovanStringResources {
    /**
     * Text of the dialog that confirms a deletion.
     */
    public static final int belvovan_delete_confirmation_dialog_text = com.seldelin.belvovan.R.string.belvovan_delete_confirmation_dialog_text;
    /**
     * Texts of the download screen: the language input, the search field and its by-author and
     * by-title choices.
     */
    public static final int belvovan_download_book_fragment_input_language = com.seldelin.belvovan.R.string.belvovan_download_book_fragment_input_language;
    public static final int belvovan_download_book_fragment_input_search = com.seldelin.belvovan.R.string.belvovan_download_book_fragment_input_search;
    public static final int belvovan_download_book_fragment_input_search_by_author = com.seldelin.belvovan.R.string.belvovan_download_book_fragment_input_search_by_author;
    public static final int belvovan_download_book_fragment_input_search_by_title = com.seldelin.belvovan.R.string.belvovan_download_book_fragment_input_search_by_title;
    /**
     * Field labels matching the two search-by choices above.
     */
    public static final int belvovan_download_book_fragment_input_text_author = com.seldelin.belvovan.R.string.belvovan_download_book_fragment_input_text_author;
    public static final int belvovan_download_book_fragment_input_text_title = com.seldelin.belvovan.R.string.belvovan_download_book_fragment_input_text_title;
    /**
     * Title of the initial screen's navigation bar.
     */
    public static final int belvovan_initial_fragment_navbar_title = com.seldelin.belvovan.R.string.belvovan_initial_fragment_navbar_title;
    /**
     * Button-panel texts of the book-selection screen: the delete confirmation prompt and the
     * labels of its delete and read modes.
     */
    public static final int belvovan_select_book_fragment_button_panel_delete_book_ask_confirmation = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_button_panel_delete_book_ask_confirmation;
    public static final int belvovan_select_book_fragment_button_panel_mode_delete_books = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_button_panel_mode_delete_books;
    public static final int belvovan_select_book_fragment_button_panel_mode_read_books = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_button_panel_mode_read_books;
    /**
     * Text for the book-selection input.
     */
    public static final int belvovan_select_book_fragment_input_text = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_input_text;
    /**
     * List titles, one per list mode: delete, read and search.
     */
    public static final int belvovan_select_book_fragment_list_title_mode_delete_book = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_list_title_mode_delete_book;
    public static final int belvovan_select_book_fragment_list_title_mode_read_book = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_list_title_mode_read_book;
    public static final int belvovan_select_book_fragment_list_title_mode_search_books = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_list_title_mode_search_books;
    /**
     * Navigation-bar title and screen title of the book selection, kept as separate ids and
     * resolved on their own.
     */
    public static final int belvovan_select_book_fragment_navbar_title = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_navbar_title;
    public static final int belvovan_select_book_fragment_title = com.seldelin.belvovan.R.string.belvovan_select_book_fragment_title;

    private BelvovanStringResources() {
    }
}
