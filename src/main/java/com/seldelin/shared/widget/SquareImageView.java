/*
 * Makes an image view square by copying its measured height into its width.
 */
package com.seldelin.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view as wide as it is high. */
public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width spec is set aside: a view measured 120px high ends up 120px wide, whatever
        // width the parent offered.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
    }
}
