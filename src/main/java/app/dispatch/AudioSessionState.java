package app.dispatch;

import androidx.media3.common.util.HandlerWrapper;

/**
 * The audio session id as the player hands it between threads (Media3's
 * BackgroundThreadStateHandler keeps these private): f_3 the value set on the playback thread,
 * c the application thread's handler, value what that thread sees once media.ListenerEvent has
 * run (DispatchRunnable2 kind 10).
 */
public class AudioSessionState {
    public int f_3;
    public HandlerWrapper c;
    public int value;
}
