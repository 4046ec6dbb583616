package runner;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.sheet.SheetInternals;
import app.sheet.SheetOffsetPoster;

/**
 * Kind 1, the only one: a bottom sheet's SheetOffsetPoster callback. It reposts itself while the
 * drag helper is still settling; once it stops, the stored state is applied when the sheet is
 * settling (state 2).
 */
public final class SheetStateRunnable implements Runnable {
    private final SheetOffsetPoster poster;

    public SheetStateRunnable(SheetOffsetPoster poster, int kind) {
        this.poster = poster;
    }

    @Override
    public void run() {
        poster.posted = false;
        BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) poster.behavior;
        ViewDragHelper dragHelper = SheetInternals.dragHelper(behavior);
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            poster.postOffset(poster.offset);
        } else if (behavior.getState() == 2) {
            SheetInternals.setStateInternal(behavior, poster.offset);
        }
    }
}
