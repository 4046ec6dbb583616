package app.source

import androidx.media3.common.C
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.metadata.icy.IcyHeaders

/**
 * Stands for a progressive media period (Media3 keeps ProgressiveMediaPeriod's state private): the
 * seek map and source facts that DispatchRunnable kind 19 sets once the extractor has a seek map;
 * listener is told of refreshed source info.
 */
class ExtractorPeriod(val listener: ProgressiveMediaSource, val hasKnownLength: Boolean) {
    var headers: IcyHeaders? = null
    var seekMap: SeekMap? = null
    var durationUs = C.TIME_UNSET
    var isLive = false
    var dataType = 1
    var prepared = false

    /** Preparation finishes once a seek map is known. */
    fun maybeFinishPrepare() {
        if (seekMap != null) prepared = true
    }
}
