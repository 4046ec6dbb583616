package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stands for the player's playback info (Media3 keeps PlaybackInfo package-private): a the
 * timeline, b the playing period, d the discontinuity start position and s the position, in us.
 */
public class PlaybackInfoSnapshot {
    public final Timeline a;
    public final MediaSource.MediaPeriodId b;
    public final long d;
    public final long s;

    public PlaybackInfoSnapshot(Timeline a, MediaSource.MediaPeriodId b, long d, long s) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.s = s;
    }
}
