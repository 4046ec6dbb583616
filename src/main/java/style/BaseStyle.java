/*
 * Holds the three options of the base text style, each bound to the app's config store under the
 * section "Style" with its own key and default.
 */
package style;

import android.content.Context;

import java.util.HashMap;

import config.ConfigStore;
import config.IntOption;

/** The base text style: font size (sp) and the footer's sizes. */
public final class BaseStyle {
    public static final HashMap styles = new HashMap();

    public final IntOption fontSizeOption;
    public final IntOption spaceAboveFooter;
    public final IntOption footerHeight;

    /**
     * Every instance builds new option objects over the same store and keys, so two instances read
     * the same settings: font size 18, space above the footer 10 and footer height 24 by default.
     */
    public BaseStyle(Context context) {
        ConfigStore store = ConfigStore.instance(context);
        fontSizeOption = new IntOption(store, "Style", "Base:fontSize", 18);
        spaceAboveFooter = new IntOption(store, "Style", "Base:spaceAboveFooter", 10);
        footerHeight = new IntOption(store, "Style", "Base:footerHeight", 24);
    }
}
