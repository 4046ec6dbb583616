/*
 * Holds the shared, mutable state of a bandwidth estimate. The listener builds one Estimator from
 * a context and from starting estimates keyed by network type. @JvmField exposes each counter as a
 * plain field to Java.
 */
package app.bandwidth

import android.content.Context

/** The bandwidth estimate that RunnableTask kind 8 resets when the network type changes. */
class BandwidthListener(context: Context?, initialEstimates: Map<Int, Long>) {
    @JvmField val estimator = Estimator(context, initialEstimates)

    class Estimator(@JvmField val context: Context?, private val initialEstimates: Map<Int, Long>) {
        @JvmField var networkType = 0
        @JvmField var resetOnTypeChange = true
        @JvmField var countryCode: String? = null
        @JvmField var bitrateEstimate = 0L
        @JvmField var activeTransfers = 0
        @JvmField var sampleStartMs = 0L
        @JvmField var sampleBytes = 0L
        @JvmField var totalBytes = 0L
        @JvmField var totalElapsedMs = 0L
        @JvmField val sampleWindow = SampleWindow()
        @JvmField val listeners = ArrayList<(Long, Long, Int) -> Unit>()

        // A network type missing from the map falls back to 1,000,000; an empty map gives that
        // value for every type.
        fun initialBitrateEstimate(networkType: Int): Long = initialEstimates[networkType] ?: 1_000_000L

        fun notifySample(bytes: Long, bitrate: Long, elapsedMs: Int) {
            // Listeners run in the order they were added, on the calling thread.
            for (listener in listeners) listener(bytes, bitrate, elapsedMs)
        }
    }

    class SampleWindow {
        @JvmField val samples = ArrayList<Long>()
        @JvmField var sortOrder = -1
        @JvmField var nextIndex = 0
        @JvmField var totalWeight = 0
    }
}
