/*
 * Groups the battery-whitelist result values under one non-instantiable holder, whose private
 * constructor blocks instances.
 */
package com.seldelin.shared.app;

/** Battery-optimisation state of the app. */
public final class PowerSaverHelper {
    private PowerSaverHelper() {
    }

    public enum WhiteListedInBatteryOptimizations {
        WHITE_LISTED, NOT_WHITE_LISTED, ERROR_GETTING_STATE,
        UNKNOWN_TOO_OLD_ANDROID_API_FOR_CHECKING, IRRELEVANT_OLD_ANDROID_API
    }
}
