/*
 * Holds one shared, lazily made store over the private "reader-config" preferences file; the
 * option classes read and write their values through get and set.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/** The reader's option values, kept in shared preferences under "group:name". */
public final class ConfigStore {
    private static ConfigStore instance;
    public final SharedPreferences prefs;

    private ConfigStore(Context context) {
        prefs = context.getSharedPreferences("reader-config", Context.MODE_PRIVATE);
    }

    public static synchronized ConfigStore instance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the caller's, so the static instance never
            // holds on to an activity.
            instance = new ConfigStore(context.getApplicationContext());
        }
        return instance;
    }

    public String get(String group, String name, String defaultValue) {
        return prefs.getString(group + ":" + name, defaultValue);
    }

    public void set(String group, String name, String value) {
        // apply writes to disk in the background, but get sees the new value at once.
        prefs.edit().putString(group + ":" + name, value).apply();
    }
}
