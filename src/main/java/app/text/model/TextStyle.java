/*
 * Carries one set of optional style overrides as a cursor entry of type 9, and converts it to and
 * from a compact JSON map. overrideMask records which fields are set: bits 0 to 10 the lengths
 * array, 11 alignment, 12 font families, 13 the flag mask and value, 14 the vertical value, 15 the
 * y position and 16 the color. parse sets a bit for each key it finds, and toMapString writes only
 * the keys whose bits are set, so both use the same key names.
 */
package app.text.model;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.zenvovel.text.AlignmentType;
import org.zenvovel.util.Boolean3;

import app.util3.MiscUtils;

public final class TextStyle implements CursorEntry {
    public final boolean enabled;
    public final short size;
    public final CssLength[] lengths;
    public int overrideMask;
    /**
     * flagMask says which flag bits are defined and flagValue gives their values; getFlag reads
     * them as a three-way result.
     */
    public byte flagMask;
    public byte flagValue;
    public AlignmentType alignment;
    public byte verticalValue;
    public byte yPosition;
    public long color;
    public List fontFamilies;
    public ArrayList fallbackFamilies;

    public TextStyle(boolean enabled, short size) {
        this.lengths = new CssLength[11];
        // -1 is the y position that stays in place while bit 15 is clear.
        this.yPosition = -1;
        this.enabled = enabled;
        this.size = size;
    }

    public static TextStyle parse(String s) {
        try {
            Map map = (Map) MiscUtils.parseJson(new StringReader(s));
            // Keys t and d are read without a null check, so a map lacking either throws and parse
            // returns null; d arrives as a Long and is narrowed to short.
            TextStyle style = new TextStyle((Boolean) map.get("t"), (short) ((Long) map.get("d")).longValue());
            for (int i = 0; i < 11; i++) {
                // A key l0 to l10 that is absent or unparsable leaves its bit clear and its slot
                // null.
                CssLength length = CssLength.parse((String) map.get("l" + i));
                if (length != null) {
                    style.overrideMask |= 1 << i;
                    style.lengths[i] = length;
                }
            }
            Long alignment = (Long) map.get("a");
            if (alignment != null) {
                AlignmentType type = AlignmentType.fromCode((byte) alignment.longValue());
                style.overrideMask |= 2048;
                style.alignment = type;
            }
            List families = (List) map.get("f");
            if (families != null && !families.isEmpty()) {
                style.overrideMask |= 4096;
                style.fontFamilies = families;
            }
            Long maskRaw = (Long) map.get("mm");
            Long valueRaw = (Long) map.get("mv");
            // The flag pair counts only when both mm and mv are present; either one alone is
            // ignored.
            if (maskRaw != null && valueRaw != null) {
                byte pack = (byte) maskRaw.longValue();
                byte maskFlag = (byte) valueRaw.longValue();
                style.overrideMask |= 8192;
                style.flagMask = pack;
                style.flagValue = maskFlag;
            }
            Long verticalRaw = (Long) map.get("v");
            if (verticalRaw != null) {
                byte verticalFlag = (byte) verticalRaw.longValue();
                style.overrideMask |= 16384;
                style.verticalValue = verticalFlag;
            }
            Long y = (Long) map.get("y");
            if (y != null) {
                byte yFlag = (byte) y.longValue();
                style.overrideMask |= 32768;
                style.yPosition = yFlag;
            }
            Long colorRaw = (Long) map.get("c");
            if (colorRaw != null) {
                long color = colorRaw.longValue();
                style.overrideMask |= 65536;
                style.color = color;
            }
            return style;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isBitSet(int overrideMask, int flag) {
        // Tests a bit position, not a mask value: overrideMask 2048 with flag 11 gives true.
        return (overrideMask & (1 << flag)) != 0;
    }

    /**
     * Example: flagMask 3 and flagValue 1 give TRUE for 1, FALSE for 2 and UNDEFINED for 4.
     */
    public final Boolean3 getFlag(byte b) {
        if ((this.flagMask & b) == 0) {
            return Boolean3.UNDEFINED;
        }
        if ((b & this.flagValue) == 0) {
            return Boolean3.FALSE;
        }
        return Boolean3.TRUE;
    }

    public final String toMapString() {
        HashMap map = new HashMap();
        map.put("t", Boolean.valueOf(this.enabled));
        map.put("d", Short.valueOf(this.size));
        for (int i = 0; i < 11; i++) {
            if (isBitSet(this.overrideMask, i)) {
                // parse sets a length bit and its slot together, so this toString call finds a
                // value there.
                map.put("l" + i, this.lengths[i].toString());
            }
        }
        if (isBitSet(this.overrideMask, 11)) {
            map.put("a", this.alignment.code);
        }
        if (isBitSet(this.overrideMask, 12)) {
            map.put("f", this.fontFamilies);
        }
        if (isBitSet(this.overrideMask, 13)) {
            // The & 255 writes the bytes unsigned, so a flagMask of -128 is stored as 128; parse
            // narrows it back to the same byte.
            map.put("mm", this.flagMask & 255);
            map.put("mv", this.flagValue & 255);
        }
        if (isBitSet(this.overrideMask, 14)) {
            map.put("v", Byte.valueOf(this.verticalValue));
        }
        if (isBitSet(this.overrideMask, 15)) {
            map.put("y", Byte.valueOf(this.yPosition));
        }
        if (isBitSet(this.overrideMask, 16)) {
            map.put("c", Long.valueOf(this.color));
        }
        return MiscUtils.toJsonString(map);
    }

    public final String toString() {
        return toMapString();
    }

    public final int type() {
        return 9;
    }
}
