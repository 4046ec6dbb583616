/*
 * Keeps one process-wide set of the reader's view options, created lazily by instance() and bound
 * to the config store under the sections "Colors" and "View". Each field is an option with a key
 * and a default. The enum options take their defaults from the view and widget enums, for example
 * a footer progress indicator, both orientations and slide animation.
 */
package style;

import android.content.Context;

import config.ConfigStore;
import config.EnumOption;
import config.IntOption;
import config.StringOption;

import org.zenvovel.view.options.ViewOptions$Orientation;
import org.zenvovel.view.options.ViewOptions$ProgressIndicatorType;
import org.zenvovel.widget.AnimationType;

/** The reader's view options, one set per process. */
public final class Settings {
    /**
     * Written and read only inside the synchronized instance(), so two threads cannot build two
     * copies.
     */
    private static Settings instance;

    public final StringOption colorProfileName;
    public final EnumOption<ViewOptions$ProgressIndicatorType> progressIndicatorType;
    public final EnumOption<ViewOptions$Orientation> orientation;
    public final EnumOption<AnimationType> animationType;
    /** E-ink screens: their colour profiles and no page animation. */
    public final StringOption einkMode;
    public final IntOption minScreenBrightness;
    public final IntOption screenBrightness;
    public final IntOption topMargin;
    public final IntOption bottomMargin;
    public final IntOption selectionCursorSize;

    /**
     * Private, so the only way to obtain the options is instance().
     */
    private Settings(Context context) {
        ConfigStore store = ConfigStore.instance(context);
        colorProfileName = new StringOption(store, "Colors", "ColorProfile", "defaultLight");
        progressIndicatorType = new EnumOption<>(store, "View", "ProgressIndicator", ViewOptions$ProgressIndicatorType.footer);
        orientation = new EnumOption<>(store, "View", "Orientation", ViewOptions$Orientation.both);
        animationType = new EnumOption<>(store, "View", "Animation", AnimationType.slide);
        // Kept as a string option with the default "false" rather than as a boolean.
        einkMode = new StringOption(store, "View", "EInk", "false");
        minScreenBrightness = new IntOption(store, "View", "MinBrightness", 10);
        screenBrightness = new IntOption(store, "View", "Brightness", 0);
        topMargin = new IntOption(store, "View", "TopMargin", 16);
        bottomMargin = new IntOption(store, "View", "BottomMargin", 16);
        selectionCursorSize = new IntOption(store, "View", "SelectionCursorSize", 30);
    }

    /**
     * The context matters only on the first call. Later calls return the same object, whatever
     * context they pass.
     */
    public static synchronized Settings instance(Context context) {
        if (instance == null) {
            // The application context outlives any activity, so the cached singleton does not hold
            // on to an activity.
            instance = new Settings(context.getApplicationContext());
        }
        return instance;
    }
}
