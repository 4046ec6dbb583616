/*
 * Reports the network type to NetworkMonitor whenever the telephony display info changes, on
 * Android 12 and later.
 */
package app.media

import android.os.Build
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import androidx.annotation.RequiresApi

/** Tells 5G (type 10) from 4G (type 5) by the display info's override network type. */
@RequiresApi(Build.VERSION_CODES.S)
class DisplayInfoCallback(private val monitor: NetworkMonitor) : TelephonyCallback(),
    TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(info: TelephonyDisplayInfo) {
        val type = info.overrideNetworkType
        // Any 5G override (NSA, NSA mmWave or advanced) counts as 5G. Every other override,
        // including none, is reported as 4G.
        val nr = type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
            || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
            || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
        monitor.updateType(if (nr) 10 else 5)
    }
}
