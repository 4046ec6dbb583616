/*
 * Holds a CSS-style length as a short plus a unit, and converts it to and from text. parse picks
 * the unit by suffix. It stores pixels, points and percents rounded to whole numbers, and em, rem
 * and ex as hundredths. toString reverses that, printing the hundredths units with two decimals.
 */
package app.text.model;

import java.util.Locale;

import org.zenvovel.text.CSSLength$Unit;

public final class CssLength {
    public final short value;
    public final CSSLength$Unit unit;

    public CssLength(short value, CSSLength$Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    public static CssLength parse(String lengthString) {
        if (lengthString == null || lengthString.length() == 0) {
            return null;
        }
        // A bare zero needs no unit and is read as 0 pixels; any other number without a known
        // suffix gives null.
        if ("0".equals(lengthString)) {
            return new CssLength((short) 0, CSSLength$Unit.PIXEL);
        }
        try {
            if (lengthString.endsWith("%")) {
                return new CssLength(parseRounded(1, lengthString), CSSLength$Unit.PERCENT);
            }
            // rem is tested before em because every rem string also ends in em; in the other
            // order, "2rem" would reach parseHundredths as "2r" and fail.
            if (lengthString.endsWith("rem")) {
                return new CssLength(parseHundredths(3, lengthString), CSSLength$Unit.REM_100);
            }
            if (lengthString.endsWith("em")) {
                return new CssLength(parseHundredths(2, lengthString), CSSLength$Unit.EM_100);
            }
            if (lengthString.endsWith("ex")) {
                return new CssLength(parseHundredths(2, lengthString), CSSLength$Unit.EX_100);
            }
            if (lengthString.endsWith("px")) {
                return new CssLength(parseRounded(2, lengthString), CSSLength$Unit.PIXEL);
            }
            if (lengthString.endsWith("pt")) {
                return new CssLength(parseRounded(2, lengthString), CSSLength$Unit.POINT);
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static short parseRounded(int suffixLength, String lengthString) {
        // Strips the suffix and rounds half up: "12.5px" with suffix length 2 gives 13.
        return (short) Math.round(Double.valueOf(lengthString.substring(0, lengthString.length() - suffixLength)).doubleValue());
    }

    public static short parseHundredths(int suffixLength, String lengthString) {
        // Scales by 100 before rounding: "1.25em" gives 125 and "0.333em" gives 33.
        return (short) Math.round(Double.valueOf(lengthString.substring(0, lengthString.length() - suffixLength)).doubleValue() * 100.0d);
    }

    @Override
    public final String toString() {
        // Switches on the unit's position in its enum. Positions 2 to 4 divide by 100 and print
        // two decimals, so 125 becomes 1.25em. The null locale applies no localization, which
        // keeps the dot as the decimal separator.
        switch (this.unit.ordinal()) {
            case 0:
                return this.value + "px";
            case 1:
                return this.value + "pt";
            case 2:
                return String.format((Locale) null, "%.2fem", Double.valueOf(((double) this.value) / 100.0d));
            case 3:
                return String.format((Locale) null, "%.2frem", Double.valueOf(((double) this.value) / 100.0d));
            case 4:
                return String.format((Locale) null, "%.2fex", Double.valueOf(((double) this.value) / 100.0d));
            case 5:
                return this.value + "%";
            default:
                return this.value + "px";
        }
    }
}
