package reader;

/** Layout ids of the reader under the names the code uses (the values of R.layout). */
public final class ReaderLayouts {
    public static final int fbreader_info_view = com.seldelin.belvovan.R.layout.fbreader_info_view;

    private ReaderLayouts() {
    }
}
