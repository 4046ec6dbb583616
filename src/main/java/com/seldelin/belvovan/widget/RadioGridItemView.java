/*
 * A LinearLayout grid cell that shows one radio station's name, country name, logo and flag icon.
 * After inflation it looks up its child views by id. The owning fragment is held weakly and must
 * be set before setRadio, which then fills the children from the station or clears them. Clicks go
 * to a ScreenClickListener built with this view and the code 14.
 */
package com.seldelin.belvovan.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.ui.ScreenClickListener;

import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment;
import com.facebook.drawee.view.SimpleDraweeView;

import leisuresres.BelvovanIdResources;

import java.lang.ref.WeakReference;

import app.radio.RadioStation;

public class RadioGridItemView extends LinearLayout {

	public int titleId;
	public int descriptionId;
	public int imageId;
	public TextView titleView;
	public TextView descriptionView;
	public SimpleDraweeView imageView;
	public ViewGroup imageAreaView;
	public SimpleDraweeView flagIconView;
	public RadioStation radio;
	public WeakReference<BelvovanSelectRadioFragment> fragmentReference;

	public RadioGridItemView(Context context) {
		super(context);

		// All three constructors make the view clickable and attach the same listener, so code and
		// XML inflation behave alike.
		this.setClickable(true);

		this.setOnClickListener(new ScreenClickListener(this, 14));
	}

	public RadioGridItemView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.setClickable(true);

		this.setOnClickListener(new ScreenClickListener(this, 14));
	}

	public RadioGridItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		this.setClickable(true);

		this.setOnClickListener(new ScreenClickListener(this, 14));
	}

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();

		// Init resources
		this.setTitleId(BelvovanIdResources
				.belvovan_select_radio_fragment_grid_item_title);
		this.setDescriptionId(BelvovanIdResources
				.belvovan_select_radio_fragment_grid_item_description);
		this.setImageId(BelvovanIdResources
				.belvovan_select_radio_fragment_grid_item_image);

		// The lookups read the id fields assigned just above, so the setters must run first;
		// calling a setter later does not rebind the views.
		this.titleView = (TextView) this.findViewById(this.titleId);
		this.descriptionView = (TextView) this.findViewById(this.descriptionId);
		this.imageView = (SimpleDraweeView) this.findViewById(this.imageId);
		this.imageAreaView = (ViewGroup) this.findViewById(BelvovanIdResources
				.belvovan_select_radio_fragment_grid_item_image_area);
		this.flagIconView = (SimpleDraweeView) this.findViewById(BelvovanIdResources
				.belvovan_select_radio_fragment_grid_item_flag_icon);
	}

	public void setDescriptionId(int descriptionId) {
		this.descriptionId = descriptionId;
	}

	public void setImageId(int imageId) {
		this.imageId = imageId;
	}

	public void setBelvovanSelectRadioFragment(BelvovanSelectRadioFragment fragment) {
		// A weak reference lets the fragment be collected while recycled cells still point at it.
		fragmentReference = new WeakReference<BelvovanSelectRadioFragment>(fragment);
	}

	public void setRadio(RadioStation radio) {
		this.radio = radio;

		// With no fragment, a collected fragment, or a layout lacking the image area, only the
		// radio field is stored and the views keep their old content.
		if (fragmentReference != null) {
			BelvovanSelectRadioFragment selectRadioFragment = fragmentReference.get();

			if (selectRadioFragment != null && imageAreaView != null) {
				// A null station blanks both texts, hides the image area and resets both images,
				// so a reused cell shows nothing from its previous station.
				if (radio == null) {
					this.titleView.setText("");
					this.descriptionView.setText("");
					imageAreaView.setVisibility(View.GONE);
					imageView.setImageURI((Uri) null);
					flagIconView.setImageURI((Uri) null);
				} else {
					imageAreaView.setVisibility(View.VISIBLE);

					this.titleView.setText(radio.name);
					// The description comes from the fragment's country lookup for the station,
					// not from a field of the station itself.
					this.descriptionView.setText(selectRadioFragment.resolveCountryName(radio).name);
					imageView.setImageURI(radio.imageUrl);
					flagIconView.setImageURI(radio.flagUrl);
				}
			}
		}
	}

	public void setTitleId(int titleId) {
		this.titleId = titleId;
	}
}
