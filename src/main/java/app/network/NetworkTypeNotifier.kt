package app.network

import androidx.media3.common.util.NetworkTypeObserver
import app.bandwidth.BandwidthListener
import java.lang.ref.WeakReference

/** Tells a bandwidth listener, held weakly, of network type changes (RunnableTask kind 8). */
class NetworkTypeNotifier(listener: BandwidthListener, @JvmField val observer: NetworkTypeObserver) {
    @JvmField val listenerRef = WeakReference(listener)
}
