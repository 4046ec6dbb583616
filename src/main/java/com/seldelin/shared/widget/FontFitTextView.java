/*
 * Passes each of the three standard view constructors straight to AppCompatTextView, so the view
 * can be built in code, from layout XML, or with a default style attribute.
 */
package com.seldelin.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Base text view of the shared font views. */
public class FontFitTextView extends AppCompatTextView {

    public FontFitTextView(Context context) {
        super(context);
    }

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontFitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
