package app.media

import androidx.media3.common.util.HandlerWrapper

/**
 * Stands for a state kept on a background thread and mirrored on the foreground one (Media3's
 * BackgroundThreadStateHandler keeps both private): f_3 the background state, state the foreground
 * copy that MediaTask kind 1 sets, c the foreground handler (DispatchRunnable kind 25).
 */
class BackgroundState(var f_3: Any?, val c: HandlerWrapper) {
    var state: Any? = f_3
}
