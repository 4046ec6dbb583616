package app.player;

import android.content.BroadcastReceiver;
import android.media.session.MediaSession;

import com.seldelin.shared.BaseApplication;

import media.MediaPlayerCommands;

/**
 * The notification's media session: each transport control becomes the player's remote-control
 * command (play resumes, as the notification shows play only while paused).
 */
public final class MediaSessionCallback extends MediaSession.Callback {
    /** The notification receiver (MediaRemoteControlReceiver) that owns the session. */
    public final BroadcastReceiver receiver;

    public MediaSessionCallback(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }

    private static void send(String command) {
        MediaPlayerCommands.sendCommand(BaseApplication.instance, "com.seldelin.intent.extra.mediaplayer.remotecontrol." + command);
    }

    @Override
    public void onPlay() {
        send("toggle");
    }

    @Override
    public void onPause() {
        send("pause");
    }

    @Override
    public void onStop() {
        send("command.stop");
    }

    @Override
    public void onSkipToPrevious() {
        send("previous");
    }

    @Override
    public void onSkipToNext() {
        send("next");
    }
}
