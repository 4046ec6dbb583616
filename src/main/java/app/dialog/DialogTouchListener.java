/*
 * Forwards touches that fall outside a dialog's content to the dialog as outside touches. Touches
 * inside the content bounds return false and are left to normal handling. Other touches are
 * copied, reshaped so the dialog's own touch handling reads them as outside, and passed to
 * Dialog.onTouchEvent, whose result is returned.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    /**
     * Only the left and top insets are kept; they shift the content bounds in onTouch.
     */
    public DialogTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.left = insets.left;
        this.top = insets.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // The content view's position plus the stored insets, giving the box the event's x and y
        // are tested against.
        RectF rectF = new RectF(
                this.left + contentView.getLeft(),
                this.top + contentView.getTop(),
                this.left + contentView.getLeft() + contentView.getWidth(),
                this.top + contentView.getTop() + contentView.getHeight());

        if (rectF.contains(event.getX(), event.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API 28 the copy becomes a down event one pixel past the window touch slop above
        // and left of the origin, so a slop-based bounds test counts it as outside.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(outsideEvent);
    }
}
