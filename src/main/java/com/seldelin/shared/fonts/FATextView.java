/*
 * A FontFitTextView that, in all three constructors, reads its own contentDescription attribute
 * from XML and then installs a DescriptionAccessibilityDelegate bound to itself.
 */
package com.seldelin.shared.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.seldelin.shared.widget.FontFitTextView;
import com.google.android.material.textfield.DescriptionAccessibilityDelegate;

import res.Styleables;

public class FATextView extends FontFitTextView {

    public String contentDescription;

    public FATextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs, defStyle);
        setAccessibilityDelegate(new DescriptionAccessibilityDelegate(this, 1));
    }

    public FATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs,0);
        setAccessibilityDelegate(new DescriptionAccessibilityDelegate(this, 1));
    }

    public FATextView(Context context) {
        super(context);
        readAttributes(null,0);
        setAccessibilityDelegate(new DescriptionAccessibilityDelegate(this, 1));
    }

    /**
     * Final, so the call from the constructors cannot reach a subclass override. Null attrs are
     * allowed and leave only the style to supply values, and the TypedArray is recycled after its
     * single read.
     */
    public final void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.FATextView,defStyle,0);
        contentDescription = a.getString(Styleables.FATextView_faTextView_contentDescription);
        a.recycle();
    }
}
