/*
 * An FATextView whose every constructor swaps in the typeface that Checks.getAsTypeface returns
 * for the context.
 */
package com.seldelin.shared.fonts;

import android.content.Context;
import android.util.AttributeSet;

import typeface.Checks;

public class FAsTextView extends FATextView {

    public FAsTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set after super returns, so it replaces any typeface chosen while the parent was built.
        setTypeface(Checks.getAsTypeface(context));
    }

    public FAsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Checks.getAsTypeface(context));
    }

    public FAsTextView(Context context) {
        super(context);
        setTypeface(Checks.getAsTypeface(context));
    }
}
