/*
 * Pairs each reader colour profile name with a flag: "defaultLight" with true and "defaultDark"
 * with false. get returns the mode whose name equals the argument exactly, or null for null or any
 * other name.
 */
package com.seldelin.belvovan.fbreader;

enum LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode {
    DAY_MODE("defaultLight", true),
    NIGHT_MODE("defaultDark", false);

    final String theme;
    final boolean value;

    LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode(String theme, boolean value) {
        this.theme = theme;
        this.value = value;
    }

    public static LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode get(final String profileName) {
        if (profileName != null) {
            for (LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode mode : LeisureBookReaderActivity$DayNightValueSwitcher$DayNightMode.values()) {
                if (mode.theme.equals(profileName)) {
                    return mode;
                }
            }
        }
        return null;
    }
}
