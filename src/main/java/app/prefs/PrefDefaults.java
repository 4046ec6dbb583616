package app.prefs;

import android.content.SharedPreferences;

import app.player.AppUtils;

/**
 * Values this app keeps in its own preferences, read before the home app's ones.
 */
public final class PrefDefaults {
    /** Installation id shared by the home app, when this app was given one. */
    public static final String DEFAULT_ID = "PREF_P_001";
    /** This app's own crash-report consent (1 = send). */
    public static final String ALT_KEY = "PREF_021";
    /** Consent when nothing is stored: reports are not sent. */
    public static final int DEFAULT_VALUE = 0;
    /** Consent when the preferences cannot be read. */
    public static final int FALLBACK_VALUE = 0;

    private PrefDefaults() {
    }

    public static String getString(String key) {
        return AppUtils.getAppPreferences().getString(key, null);
    }

    public static Integer getIntOrNull(String key) {
        SharedPreferences preferences = AppUtils.getAppPreferences();
        return preferences.contains(key) ? preferences.getInt(key, DEFAULT_VALUE) : null;
    }
}
