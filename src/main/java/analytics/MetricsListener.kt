package analytics

import androidx.media3.common.PlaybackException

/** Holds the last player error until the metrics session reports it (Media3 keeps this field private). */
class MetricsListener {
    @JvmField
    var pendingError: PlaybackException? = null
}
