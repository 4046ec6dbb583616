package app.media

import java.util.concurrent.Executor

/** The device's network type, refreshed on [executor] after each connectivity broadcast. */
class NetworkMonitor(@JvmField val executor: Executor) {
    @Volatile
    var networkType = 0
        private set

    fun updateType(type: Int) {
        networkType = type
    }
}
