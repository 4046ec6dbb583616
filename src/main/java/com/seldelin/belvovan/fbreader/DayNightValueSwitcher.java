/*
 * Reads the day/night mode behind the reader activity's current color profile, and offers a static
 * step for the reader's font size. The activity is held only weakly, so getDayNightValue returns
 * null once the activity is gone or when the profile name maps to no mode.
 */
package com.seldelin.belvovan.fbreader;

import java.lang.ref.WeakReference;

import config.StringOption;
import style.BaseStyle;
import style.Settings;

public final class DayNightValueSwitcher {

    public final WeakReference activityRef;

    public DayNightValueSwitcher(LeisureBookReaderActivity activity, int kind) {
        activityRef = new WeakReference<LeisureBookReaderActivity>(activity);
    }

    /**
     * Adds or subtracts 2, so 16 becomes 18 or 14. The widget is rebuilt before it is invalidated
     * so the redraw uses the new layout. Returns the new size.
     */
    public static Integer changeFontSize(LeisureBookReaderActivity activity, boolean increase) {
        BaseStyle s = activity.textWidget.getBaseStyle();
        // font size moves in steps of 2
        int c = s.fontSizeOption.getValue() + (increase ? 2 : -2);
        s.fontSizeOption.setValue(c);
        activity.textWidget.rebuild();
        activity.textWidget.invalidate();
        return Integer.valueOf(c);
    }

    public Boolean getDayNightValue() {
        LeisureBookReaderActivity s = (LeisureBookReaderActivity) activityRef.get();
        if (s == null) {
            return null;
        }
        LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode n = LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode.get(
            Settings.instance(s).colorProfileName.getValue()
        );
        if (n == null) {
            return null;
        }
        return n.value;
    }

}
