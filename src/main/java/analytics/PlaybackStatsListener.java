package analytics;

import androidx.media3.exoplayer.analytics.PlaybackSessionManager;

import java.util.HashMap;

/** Per playback session totals of load time (ms) and loaded bytes, keyed by session id. */
public final class PlaybackStatsListener {
    public final HashMap<String, Long> loadTimeMsBySession = new HashMap<>();
    public final HashMap<String, Long> bytesLoadedBySession = new HashMap<>();
    public final PlaybackSessionManager sessionManager;

    public PlaybackStatsListener(PlaybackSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }
}
