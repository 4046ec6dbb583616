/*
 * A navigation-bar item view that supplies the Material rail item layout and icon margin. When
 * measured with an unspecified height, it raises its measured height to at least the size carried
 * in that spec.
 */
package ui.rail;

import android.content.Context;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView
        extends NavigationBarItemView {
    public NavigationRailItemView(Context context) {
        super(context);
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final void onMeasure(
            int widthMeasureSpec,
            int heightMeasureSpec
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // An UNSPECIFIED spec can still carry a size: if the parent measures 48 and the spec says
        // 72, the height becomes 72. Under EXACTLY or AT_MOST the parent's result stands.
        if (measureMode == View.MeasureSpec.UNSPECIFIED) {
            int availableHeight =
                    View.MeasureSpec.getSize(heightMeasureSpec);
            int desiredHeight = Math.max(
                getMeasuredHeight(),
                availableHeight
            );
            // The width and its state flags are passed through unchanged, so only the height is
            // altered.
            setMeasuredDimension(
                    getMeasuredWidthAndState(),
                    desiredHeight
            );
        }
    }
}
