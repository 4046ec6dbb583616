package ts

import androidx.media3.extractor.TrackOutput

/** The caption outputs that SEI and user-data messages are written to (Media3's SeiReader keeps them private). */
class SeiReader(@JvmField val outputs: Array<TrackOutput>)
