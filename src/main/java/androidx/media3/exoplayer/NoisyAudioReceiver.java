package androidx.media3.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Stands for the AudioBecomingNoisyManager's receiver (package-private in Media3): c its manager,
 * a.c the player that stops playing when audio becomes noisy while c is registered
 * (DispatchRunnable2 kind 9 does the same when run).
 */
public class NoisyAudioReceiver extends BroadcastReceiver {
    public Listener a;
    public NoisyAudioManagerState c;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction()) && c.c) {
            a.c.setPlayWhenReady(false);
        }
    }

    /** The player's listener; c is the player. */
    public static class Listener {
        public ExoPlayer c;
    }
}
