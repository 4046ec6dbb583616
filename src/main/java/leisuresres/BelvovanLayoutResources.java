/*
 * Holds the R.layout ids of the com.seldelin.belvovan package under their own names; each value
 * equals the R field it copies.
 */
package leisuresres;

/** Resource ids under the names the code uses (the values of R.layout). */
public final class BelvovanLayoutResources {
    public static final int belvovan_initial_fragment = com.seldelin.belvovan.R.layout.belvovan_initial_fragment;
    /**
     * The row layout each book-list entry inflates, whose row view ids sit in BelvovanIdResources.
     */
    public static final int belvovan_select_book_fragment_list_item = com.seldelin.belvovan.R.layout.belvovan_select_book_fragment_list_item;
    public static final int belvovan_my_books_button_panel = com.seldelin.belvovan.R.layout.belvovan_my_books_button_panel;
    public static final int belvovan_download_book_fragment_button_panel = com.seldelin.belvovan.R.layout.belvovan_download_book_fragment_button_panel;
    public static final int belvovan_read_or_download_book_fragment = com.seldelin.belvovan.R.layout.belvovan_read_or_download_book_fragment;

    private BelvovanLayoutResources() {
    }
}
