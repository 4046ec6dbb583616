package app.selector

import app.player.AppUtils
import app.prefs.PrefDefaults

/**
 * A dialog action. Kind 7 stores value as the crash-report consent (1 = send reports, 0 = do not).
 */
class TranscodeResult(@JvmField val value: Int, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 7) {
            AppUtils.appPreferences.edit().putInt(PrefDefaults.ALT_KEY, value).commit()
        }
    }
}
