package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

/** A media source snapshot of the player: b the source's current timeline (DispatchRunnable kind 4). */
public class MediaSourceSnapshot {
    public Timeline b;
}
