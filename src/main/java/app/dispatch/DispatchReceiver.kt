package app.dispatch

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.media.NetworkMonitor

/** Kind 5: a connectivity change makes the owning NetworkMonitor re-read the network type (DispatchRunnable 27). */
class DispatchReceiver(@JvmField val owner: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind == 5) {
            (owner as NetworkMonitor).executor.execute(DispatchRunnable(27, this, context))
        }
    }
}
