package androidx.media3.exoplayer;

/**
 * A playback info update for DispatchRunnable kind 4: a operation acks, c whether it carries a
 * position discontinuity with reason d, e the playback info (a PlaybackInfoSnapshot).
 */
public class PlaybackInfoUpdate {
    public final int a;
    public final boolean c;
    public final int d;
    public final Object e;

    public PlaybackInfoUpdate(int a, boolean c, int d, Object e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
