/*
 * Names the view ids of one row in the shared selector's list, each copied from the generated R.id
 * class: its delete and favourite icons, description, image and title.
 */
package shared;

/** Resource ids under the names the code uses (the values of R.id). */
public final class SharedSelectorIds {
    public static final int shared_selector_fragment_list_item_delete_icon = com.seldelin.belvovan.R.id.shared_selector_fragment_list_item_delete_icon;
    public static final int shared_selector_fragment_list_item_description = com.seldelin.belvovan.R.id.shared_selector_fragment_list_item_description;
    public static final int shared_selector_fragment_list_item_favorite_icon = com.seldelin.belvovan.R.id.shared_selector_fragment_list_item_favorite_icon;
    public static final int shared_selector_fragment_list_item_image = com.seldelin.belvovan.R.id.shared_selector_fragment_list_item_image;
    public static final int shared_selector_fragment_list_item_title = com.seldelin.belvovan.R.id.shared_selector_fragment_list_item_title;

    /**
     * A private constructor keeps other classes from creating instances of this constant holder.
     */
    private SharedSelectorIds() {
    }
}
