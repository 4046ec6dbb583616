package com.seldelin.shared.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view of the player widget's status line. */
public class FitCenteredTextView extends AppCompatTextView {

    public FitCenteredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
