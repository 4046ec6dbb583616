/*
 * Holds one list row's views (titles, cover, icons and action menu) as public fields, with no
 * logic of its own.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemViewHolder {
	public View root;
	public TextView title, subtitle;
	public SimpleDraweeView cover;

	public ImageView icon;
	public ActionMenuView actionMenu;
	public ImageView actionIcon;
}
