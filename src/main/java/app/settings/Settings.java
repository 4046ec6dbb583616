/*
 * Provides one shared Settings object that reads boolean options; the group name picks a private
 * shared-preferences file, and the option name is looked up inside it.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** Options stored in groups, one shared-preferences file per group. */
public final class Settings {
    private static Settings instance;
    private final Context context;

    private Settings(Context context) {
        // The application context is stored so that the singleton does not keep the calling
        // activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; later arguments are ignored.
     */
    public static synchronized Settings getInstance(Context context) {
        if (instance == null) {
            instance = new Settings(context);
        }
        return instance;
    }

    public boolean getBoolean(String group, String name, boolean defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(group, Context.MODE_PRIVATE);
        return preferences.getBoolean(name, defaultValue);
    }
}
