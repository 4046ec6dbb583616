package trackselection

import androidx.media3.common.TrackGroup
import com.google.common.collect.ImmutableList

/** Builds one candidate per track of a group (Media3's TrackInfo.Factory is bound to a package-private type). */
interface TrackInfoFactory {
    fun create(rendererIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): ImmutableList<*>
}
