package androidx.media3.exoplayer;

import android.content.Context;

import app.dispatch.AudioSessionState;

/**
 * Stands for Media3's ExoPlayerImpl, whose fields are private: e its context, E its audio
 * session id state (DispatchRunnable2 kind 10).
 */
public class c0_2 {
    public Context e;
    public AudioSessionState E;
}
