/*
 * Turns hardware media-button broadcasts into player commands. It ignores every action other than
 * ACTION_MEDIA_BUTTON, reads the key event from the extras, reacts only to key-down, and maps each
 * recognised key code to a command string sent through MediaPlayerCommands. Unknown key codes do
 * nothing.
 */
package com.seldelin.belvovan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;

import media.MediaPlayerCommands;

public class AudioIntentReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (intent.getAction() == null || intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY) ||
                !intent.getAction().equals(Intent.ACTION_MEDIA_BUTTON)) {
            return;
        }

        intent.toString();

        // Without extras there is no key event to read.
        if (intent.getExtras() == null) {
            return;
        }

        final KeyEvent keyEvent = intent.getExtras().getParcelable(Intent.EXTRA_KEY_EVENT);
        // Only key-down is handled, so a press and its release send one command, not two.
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }

        final int keyCode = keyEvent.getKeyCode();

        // The headset hook and the play/pause key both map to the toggle command; play, pause,
        // stop, next and previous each map to their own command.
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            MediaPlayerCommands.sendCommand(context, "com.seldelin.intent.extra.mediaplayer.remotecontrol.toggle");

        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            MediaPlayerCommands.sendCommand(context, "com.seldelin.intent.extra.mediaplayer.remotecontrol.command.start");

        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            MediaPlayerCommands.sendCommand(context, "com.seldelin.intent.extra.mediaplayer.remotecontrol.pause");

        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            MediaPlayerCommands.sendCommand(context, "com.seldelin.intent.extra.mediaplayer.remotecontrol.toggle");

        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
            MediaPlayerCommands.sendCommand(context, "com.seldelin.intent.extra.mediaplayer.remotecontrol.command.stop");

        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            MediaPlayerCommands.sendCommand(context, "com.seldelin.intent.extra.mediaplayer.remotecontrol.next");

        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            MediaPlayerCommands.sendCommand(context, "com.seldelin.intent.extra.mediaplayer.remotecontrol.previous");
        }
    }
}
