/*
 * An FATextView whose every constructor swaps in the typeface that Checks.getAbTypeface returns
 * for the context.
 */
package com.seldelin.shared.fonts;

import android.content.Context;
import android.util.AttributeSet;

import typeface.Checks;

public class FAbTextView extends FATextView {

    public FAbTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set after super returns, so it replaces any typeface chosen while the parent was built.
        setTypeface(Checks.getAbTypeface(context));
    }

    public FAbTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Checks.getAbTypeface(context));
    }

    public FAbTextView(Context context) {
        super(context);
        setTypeface(Checks.getAbTypeface(context));
    }
}
