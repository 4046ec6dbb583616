package shared;

/** Layout ids of the shared selector under the names the code uses (the values of R.layout). */
public final class SharedSelectorLayouts {
    public static final int shared_selector_fragment_list_item = com.seldelin.belvovan.R.layout.shared_selector_fragment_list_item;

    private SharedSelectorLayouts() {
    }
}
