package media;

import app.dispatch.AudioSessionState;

/**
 * Applies a value set on the playback thread on the application thread (DispatchRunnable2 kind
 * 10 posts it with kind 0, the only kind: the audio session id).
 */
public final class ListenerEvent implements Runnable {
    private final AudioSessionState state;
    private final int value;

    public ListenerEvent(AudioSessionState state, int value, int kind) {
        this.state = state;
        this.value = value;
    }

    @Override
    public void run() {
        state.value = value;
    }
}
