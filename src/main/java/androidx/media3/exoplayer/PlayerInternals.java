package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Timeline;

import app.dispatch.AudioSessionState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the player state of Media3's ExoPlayerImpl, whose fields are private, as far as the
 * dead library cases use it: DispatchRunnable kind 4 (H pending operation acks, I and J the
 * pending discontinuity reason and flag, i0 the applied playback info, j0/k0 the masking window
 * index and position, p the media source snapshots, o a scratch period; b0 applies a playback
 * info), DispatchRunnable2 kind 10 (e its context, E its audio session id state) and
 * RunnableTask kind 14 (W sets the video output).
 */
public class PlayerInternals {
    public int H;
    public int I;
    public boolean J;
    public PlaybackInfoSnapshot i0;
    public int j0 = -1;
    public long k0;
    public final List<Object> p = new ArrayList<>();
    public final Timeline.Period o = new Timeline.Period();
    public Context e;
    public AudioSessionState E;
    public Object videoOutput;

    /** Stores the new playback info; the remaining arguments describe the change. */
    public void b0(PlaybackInfoSnapshot playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityStartPositionUs, int ignored, boolean repeat) {
        i0 = playbackInfo;
    }

    /** Sets the video output; null detaches it. */
    public void W(@androidx.annotation.Nullable Object output) {
        videoOutput = output;
    }
}
