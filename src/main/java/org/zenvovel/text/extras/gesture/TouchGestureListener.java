package org.zenvovel.text.extras.gesture;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.seldelin.belvovan.fbreader.TapAction;
import com.seldelin.belvovan.fbreader.TextWidgetExt;

import org.zenvovel.text.view.TextView;
import org.zenvovel.util.PageIndex;
import org.zenvovel.widget.AnimationProvider;

/**
 * Touch handling of the page widget: taps run the tap actions, drags turn the page, a long press
 * selects a word and a drag after it extends the selection.
 */
public class TouchGestureListener extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {
    public final TextWidgetExt widget;
    public Point pressedPoint;
    public boolean moved;
    public boolean longPressed;
    public boolean movingSelectionCursor;

    public TouchGestureListener(TextWidgetExt widget) {
        this.widget = widget;
    }

    public static Point pointOf(MotionEvent event) {
        return new Point((int) event.getX(), (int) event.getY());
    }

    @Override
    public boolean onDown(MotionEvent e) {
        pressedPoint = pointOf(e);
        moved = false;
        longPressed = false;
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        pressedPoint = null;
        for (TapAction action : widget.tapActions) {
            if (action.matches(e.getX(), widget.getWidth())) {
                action.run();
                break;
            }
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        TextView.Word word = widget.textView.regionAt((int) e.getX(), (int) e.getY());
        if (word != null) {
            longPressed = true;
            movingSelectionCursor = true;
            widget.textView.select(word, word);
            widget.textView.selection.cursorInMovement = org.zenvovel.view.SelectionCursor$Which.Right;
            widget.postInvalidate();
        }
    }

    public void cancelLongPress() {
        moved = true;
    }

    public void onLongPressRelease(Point point) {
        widget.releaseSelectionCursor();
    }

    public void onMove(Point point) {
        AnimationProvider provider = widget.getAnimationProvider();
        if (provider.mode == AnimationProvider.Mode.NoScrolling) {
            provider.startManualScrolling(pressedPoint.x);
        }
        provider.scrollTo(point.x);
        if (!widget.textView.canTurn(provider.pending)) {
            provider.reset();
        }
        widget.postInvalidate();
    }

    /** Ends a drag: a quarter of the width turns the page, less springs back. */
    public void onRelease(Point point) {
        movingSelectionCursor = false;
        AnimationProvider provider = widget.getAnimationProvider();
        if (provider.mode == AnimationProvider.Mode.ManualScrolling) {
            boolean far = Math.abs(provider.dx) > widget.getWidth() / 4;
            provider.startAnimatedScrolling(far ? provider.pending : null);
            widget.postInvalidate();
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
