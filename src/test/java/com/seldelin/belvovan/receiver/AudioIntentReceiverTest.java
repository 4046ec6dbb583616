/*
 * Sends media key and becoming-noisy broadcasts through the application as the system would. It
 * then checks the broadcasts Robolectric records to see whether a remote-control command went to
 * MediaPlayerReceiver.
 */
package com.seldelin.belvovan.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: a media key reaches the manifest's AudioIntentReceiver and becomes a player command. */
@RunWith(RobolectricTestRunner.class)
public class AudioIntentReceiverTest {

    /**
     * A media button intent carrying a key event with the given action and key code.
     */
    private static Intent mediaButton(int action, int keyCode) {
        return new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(action, keyCode));
    }

    @Test
    public void keyDownSendsItsCommandToThePlayerReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(mediaButton(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        shadowOf(Looper.getMainLooper()).idle();

        // Index 0 is the test's own media button broadcast, so the receiver's command is the
        // second one recorded.
        Intent command = shadowOf(app).getBroadcastIntents().get(1);
        assertEquals("com.seldelin.intent.action.mediaplayer.remote_control", command.getAction());
        // The command is addressed to MediaPlayerReceiver by component, not just by action.
        assertEquals("com.seldelin.belvovan.receiver.MediaPlayerReceiver", command.getComponent().getClassName());
        assertEquals("com.seldelin.intent.extra.mediaplayer.remotecontrol.next",
                command.getStringExtra("com.seldelin.intent.extra.mediaplayer.remotecontrol.command"));
    }

    @Test
    public void keyUpAndBecomingNoisySendNothing() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(mediaButton(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the test's own two broadcasts are recorded, so neither a key up nor the noisy
        // signal sends a command.
        assertEquals(2, shadowOf(app).getBroadcastIntents().size());
    }
}
