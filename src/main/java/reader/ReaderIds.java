package reader;

/** Resource ids of the reader's panels under the names the code uses (the values of R.id). */
public final class ReaderIds {
    public static final int info_view = com.seldelin.belvovan.R.id.info_view;
    public static final int selection_panel = com.seldelin.belvovan.R.id.selection_panel;
    public static final int search_panel = com.seldelin.belvovan.R.id.search_panel;
    public static final int search_panel_previous = com.seldelin.belvovan.R.id.search_panel_previous;
    public static final int search_panel_next = com.seldelin.belvovan.R.id.search_panel_next;

    private ReaderIds() {
    }
}
