/*
 * Defers a sheet offset update to the next animation frame, for either a side sheet or a bottom
 * sheet behavior. Each constructor fixes the mode and builds the callback around this poster.
 * postOffset then records the newest offset and posts that callback on the sheet's view, but only
 * when no post is marked pending. The posted flag is the only guard against repeated posts, so
 * while it stays true, further calls just overwrite offset.
 */
package app.sheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import runner.SheetStateRunnable;
import app.task.RunnableTask;

public final class SheetOffsetPoster {
    // 0: side sheet, 1: bottom sheet
    public final int mode;
    public final CoordinatorLayout.Behavior behavior;
    public final Runnable postCallback;
    /**
     * Latest value passed to postOffset; it is written on every call that finds a live view, even
     * when no new post is made.
     */
    public int offset;
    /**
     * Set once the callback is posted and never cleared in this class, so something else must
     * reset it before another post can happen.
     */
    public boolean posted;

    public SheetOffsetPoster(SideSheetBehavior behavior) {
        this.mode = 0;
        this.behavior = behavior;
        this.postCallback = new RunnableTask(this, 13);
    }

    public final void postOffset(int offset) {
        int mode = this.mode;
        Object postCallback = this.postCallback;
        CoordinatorLayout.Behavior behavior = this.behavior;
        final View view;
        switch (mode) {
            case 0:
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) behavior;
                // Nothing is recorded or posted when the behavior has no view reference or the
                // referenced view is gone.
                if (SheetInternals.viewRef(sheetBehavior) != null
                        && SheetInternals.viewRef(sheetBehavior).get() != null) {
                    this.offset = offset;
                    if (!this.posted) {
                        view = (View) SheetInternals.viewRef(behavior).get();
                        ViewCompat.postOnAnimation(view, (RunnableTask) postCallback);
                        this.posted = true;
                    }
                }
                break;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                if (SheetInternals.viewRef(bottomSheetBehavior) != null
                        && SheetInternals.viewRef(bottomSheetBehavior).get() != null) {
                    this.offset = offset;
                    if (!this.posted) {
                        view = (View) SheetInternals.viewRef(behavior).get();
                        ViewCompat.postOnAnimation(view, (SheetStateRunnable) postCallback);
                        this.posted = true;
                    }
                }
                break;
        }
    }

    /**
     * The bottom sheet variant uses a different callback type; postOffset casts postCallback to
     * the type that matches mode.
     */
    public SheetOffsetPoster(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 1;
        this.behavior = bottomSheetBehavior;
        this.postCallback = new SheetStateRunnable(this, 1);
    }
}
