/*
 * Gives the shared one-button dialog and selector fragment view ids constant names, each copied
 * from the app's generated R.id class, so other code can refer to them through this one holder.
 */
package shared;

/** Resource ids under the names the code uses (the values of R.id). */
public final class SharedIdResources {
    /**
     * The four ids of the one-button dialog: its background, its message, its panel and its yes
     * button.
     */
    public static final int shared_dialog_one_button_background = com.seldelin.belvovan.R.id.shared_dialog_one_button_background;
    public static final int shared_dialog_one_button_message = com.seldelin.belvovan.R.id.shared_dialog_one_button_message;
    public static final int shared_dialog_one_button_panel = com.seldelin.belvovan.R.id.shared_dialog_one_button_panel;
    public static final int shared_dialog_one_button_yes_button = com.seldelin.belvovan.R.id.shared_dialog_one_button_yes_button;
    /**
     * The ids of the selector fragment: an extra component panel, the filter text field, the list,
     * the list title, the progress view and the title.
     */
    public static final int shared_selector_fragment_additional_component_panel = com.seldelin.belvovan.R.id.shared_selector_fragment_additional_component_panel;
    public static final int shared_selector_fragment_filter_edit_text = com.seldelin.belvovan.R.id.shared_selector_fragment_filter_edit_text;
    public static final int shared_selector_fragment_list = com.seldelin.belvovan.R.id.shared_selector_fragment_list;
    public static final int shared_selector_fragment_list_title = com.seldelin.belvovan.R.id.shared_selector_fragment_list_title;
    public static final int shared_selector_fragment_progress = com.seldelin.belvovan.R.id.shared_selector_fragment_progress;
    public static final int shared_selector_fragment_title = com.seldelin.belvovan.R.id.shared_selector_fragment_title;

    /**
     * A private constructor keeps other classes from creating instances, so only the static
     * constants are used.
     */
    private SharedIdResources() {
    }
}
