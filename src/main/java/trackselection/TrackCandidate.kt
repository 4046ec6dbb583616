package trackselection

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/** One track of a group offered for selection, with the renderer's support for it. */
class TrackCandidate(
    @JvmField val rendererIndex: Int,
    @JvmField val trackGroup: TrackGroup,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: DefaultTrackSelector.Parameters,
    @JvmField val formatSupport: Int,
)
