package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the player state that DispatchRunnable kind 4 updates (ExoPlayerImpl keeps it
 * private): H pending operation acks, I and J the pending discontinuity reason and flag, i0 the
 * applied playback info, j0/k0 the masking window index and position, p the media source
 * snapshots, o a scratch period; b0 applies a playback info.
 */
public class c0_2 {
    public int H;
    public int I;
    public boolean J;
    public b1_2 i0;
    public int j0 = -1;
    public long k0;
    public final List<Object> p = new ArrayList<>();
    public final Timeline.Period o = new Timeline.Period();

    /** Stores the new playback info; the remaining arguments describe the change. */
    public void b0(b1_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityStartPositionUs, int ignored, boolean repeat) {
        i0 = playbackInfo;
    }
}
