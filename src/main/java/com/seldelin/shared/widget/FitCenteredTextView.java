package com.seldelin.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the player widget's status line: its text is centred and shrinks, down to a readable
 * 10sp, until the whole of it fits the view's box.
 */
public class FitCenteredTextView extends AppCompatTextView {

    public FitCenteredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int min = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        int max = Math.round(getTextSize());
        if (max > min) {
            setAutoSizeTextTypeUniformWithConfiguration(min, max, 1, TypedValue.COMPLEX_UNIT_PX);
        }
    }
}
