/*
 * Derives all five page colours of a profile from its name alone: a name ending in "Dark" picks
 * the first value of each pair, and any other name picks the second.
 */
package style;

import android.content.Context;
import android.graphics.Color;

import java.util.HashMap;

/** Page colours of a named profile; names with "Dark" are night profiles. */
public final class ColorProfile {
    public static final HashMap profiles = new HashMap();

    public final String name;
    public final int backgroundColor;
    public final int textColor;
    public final int highlightColor;
    public final int selectionColor;
    public final int bookmarkColor;

    public ColorProfile(Context context, String name) {
        this.name = name;
        // The test is case-sensitive and looks only at the end of the name, so "defaultDark" is a
        // night profile while "darkDefault" and "defaultDARK" are light ones.
        boolean dark = name.endsWith("Dark");
        backgroundColor = dark ? Color.rgb(0x1E, 0x1E, 0x1E) : Color.WHITE;
        textColor = dark ? Color.rgb(0xDD, 0xDD, 0xDD) : Color.BLACK;
        highlightColor = dark ? Color.rgb(0x66, 0x55, 0x00) : Color.rgb(0xFF, 0xEB, 0x80);
        selectionColor = dark ? Color.rgb(0x20, 0x50, 0x80) : Color.rgb(0xA0, 0xD0, 0xFF);
        bookmarkColor = dark ? Color.rgb(0x2E, 0x5E, 0x30) : Color.rgb(0xC8, 0xE6, 0xC9);
    }
}
