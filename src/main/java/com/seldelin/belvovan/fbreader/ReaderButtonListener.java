/*
 * Maps each reader button to one action, chosen by the kind given at construction, so there is one
 * listener per button. Kinds 0 to 4 hand off to the activity or its text widget. Any other kind
 * toggles the fullscreen flag and changes the window flags and button icon to match.
 */
package com.seldelin.belvovan.fbreader;

import android.view.View;

import org.zenvovel.util.PageIndex;

import app.storage.AppDirectories;
import resources.NavbarIcons;

/**
 * The reader's buttons: 0 the page area (re-hides the bars in fullscreen), 1 close, 2 bigger
 * font, 3 previous page, 4 next page, 5 fullscreen on or off.
 */
public final class ReaderButtonListener implements View.OnClickListener {
    public final LeisureBookReaderActivity activity;
    public final int kind;

    public ReaderButtonListener(LeisureBookReaderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.toggleSystemUi();
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                // true asks for a bigger font size.
                DayNightValueSwitcher.changeFontSize(activity, true);
                break;
            case 3:
                activity.textWidget.turnPage(PageIndex.previous);
                break;
            case 4:
                activity.textWidget.turnPage(PageIndex.next);
                break;
            // Every kind above 4 lands here, not only 5.
            default:
                // The same flags and icons as onResume, applied at once.
                LeisureBookReaderActivity.fullscreen = !LeisureBookReaderActivity.fullscreen;
                // The window changes only when the new flag and the current immersive state
                // disagree; turning fullscreen on while already immersive only flips the flag.
                if (LeisureBookReaderActivity.fullscreen && !AppDirectories.isImmersive(activity)) {
                    // Sets the fullscreen set of system UI flags on the decor view, then swaps the
                    // button's icon.
                    activity.getWindow().getDecorView().setSystemUiVisibility(3846);
                    activity.fullscreenButton.setImageResource(NavbarIcons.ic_baseline_zoom_in_map_24);
                } else if (!LeisureBookReaderActivity.fullscreen && AppDirectories.isImmersive(activity)) {
                    // Zero clears every system UI flag, so the bars show again.
                    activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    activity.fullscreenButton.setImageResource(NavbarIcons.ic_baseline_zoom_out_map_24);
                }
                break;
        }
    }
}
