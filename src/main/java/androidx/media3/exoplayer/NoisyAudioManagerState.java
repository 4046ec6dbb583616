package androidx.media3.exoplayer;

import android.content.Context;

/**
 * Stands for Media3's AudioBecomingNoisyManager (package-private): l the context its receiver m
 * is registered with, c whether it is registered (DispatchRunnable2 kinds 8 and 9).
 */
public class NoisyAudioManagerState {
    public Context l;
    public NoisyAudioReceiver m;
    public boolean c;
}
