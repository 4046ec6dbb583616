package org.zenvovel.extras.info;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

/** An overlay text over the page; r schedules (and locks) its hiding task s. */
public final class InfoView extends android.widget.TextView {
    public final Timer r = new Timer(true);
    public TimerTask s;

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows text on a black background of the given alpha. */
    public void show(String text, int alpha) {
        setText(text);
        setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        setVisibility(View.VISIBLE);
    }
}
