package render;

import android.graphics.Canvas;

import common.PageContext;

import org.zenvovel.widget.BaseWidget;

/** A footer below the text area; returns whether it drew completely. */
public abstract class Footer {
    public final BaseWidget widget;

    public Footer(BaseWidget widget) {
        this.widget = widget;
    }

    public abstract boolean draw(Canvas canvas, PageContext context);
}
