/*
 * Caches the views of one shared selector list item and stores itself as the root's tag, so an
 * adapter can recover it from a recycled view with getTag.
 */
package app.belvovan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import shared.SharedSelectorIds;

public final class SharedSelectorViewHolder {
    public final View root;

    public final TextView
            title,
            description;

    public final SimpleDraweeView
            image;

    public final ImageView
            deleteIcon;

    public SharedSelectorViewHolder(View root){
        root.setTag(this);

        this.root = root;

        title = root.findViewById(SharedSelectorIds.shared_selector_fragment_list_item_title);
        description = root.findViewById(SharedSelectorIds.shared_selector_fragment_list_item_description);
        image = root.findViewById(SharedSelectorIds.shared_selector_fragment_list_item_image);

        // The favorite icon is hidden here and no field keeps it; the delete icon also starts
        // hidden until an adapter shows it.
        root.findViewById(SharedSelectorIds.shared_selector_fragment_list_item_favorite_icon).setVisibility(View.GONE);

        deleteIcon = root.findViewById(SharedSelectorIds.shared_selector_fragment_list_item_delete_icon);
        deleteIcon.setVisibility(View.GONE);
    }
}
