package shared;

/** Resource ids under the names the code uses (the values of R.layout). */
public final class SharedLayoutResources {
    public static final int shared_dialog_wait_with_progress_indicator_natural_landscape = com.seldelin.belvovan.R.layout.shared_dialog_wait_with_progress_indicator_natural_landscape;
    public static final int shared_dialog_wait_with_progress_indicator_natural_portrait = com.seldelin.belvovan.R.layout.shared_dialog_wait_with_progress_indicator_natural_portrait;
    public static final int shared_selector_fragment = com.seldelin.belvovan.R.layout.shared_selector_fragment;

    private SharedLayoutResources() {
    }
}
