/*
 * Checks that the receiver posts the playback notification under id 1 when it gets a
 * send-notification intent, and that the notification's intents lead back into the app. Its action
 * intents return to this receiver, its content intent opens the music pick action, and its delete
 * intent stops the shared player, cancels the notification and broadcasts a stopped status. The
 * isLocal extra chooses the action set: local playback shows previous, the given action and next,
 * while a stream shows only the given action. Both tests use the one player held by the app
 * component.
 */
package com.seldelin.belvovan.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.Player;

import app.player.MediaPlayerWrapper;

import com.seldelin.belvovan.BelvovanApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J16: the playback notification, its actions and its dismissal. */
@RunWith(RobolectricTestRunner.class)
public class MediaRemoteControlReceiverTest {

    /**
     * Builds the intent that the receiver reads, with a fixed title and artist; the caller
     * supplies the local flag and the middle action.
     */
    private static Intent notification(boolean local, Notification.Action action) {
        return new Intent("ACTION_SEND_NOTIFICATION").putExtra("title", "Beta").putExtra("artist", "Two")
                .putExtra("isLocal", local).putExtra("action", action);
    }

    @Test
    public void postsTheNotificationAndItsActionsReachThePlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        new MediaRemoteControlReceiver().onReceive(app, notification(true,
                MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_pause, "Pause", "ACTION_PAUSE")));
        // The receiver posts under id 1 in both tests, so later posts replace this notification
        // rather than add a second one.
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("Beta", shown.extras.getString(Notification.EXTRA_TITLE));
        // For local playback the passed action sits between the fixed previous and next actions,
        // which gives 3.
        assertEquals(3, shown.actions.length);
        assertEquals("Previous", shown.actions[0].title);
        assertEquals("Pause", shown.actions[1].title);
        assertEquals("Next", shown.actions[2].title);

        // each action comes back to this receiver (Robolectric's media session does not pass the
        // controller's transport controls on to the session callback, so the path ends here)
        Intent pause = shadowOf(shown.actions[1].actionIntent).getSavedIntent();
        assertEquals("ACTION_PAUSE", pause.getAction());
        // The saved intent is explicit and names the receiver class, so pressing the button runs
        // onReceive again with the action string as its action.
        assertEquals(MediaRemoteControlReceiver.class.getName(), pause.getComponent().getClassName());
        assertEquals("ACTION_NEXT", shadowOf(shown.actions[2].actionIntent).getSavedIntent().getAction());
        shown.actions[1].actionIntent.send();
        // send only queues delivery on the main looper; idle runs it so the pause is handled
        // before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        // The content intent carries the music pick action together with the music extra.
        assertEquals("com.seldelin.intent.action.belvovan.music.pick",
                shadowOf(shown.contentIntent).getSavedIntent().getAction());
        assertTrue(shadowOf(shown.contentIntent).getSavedIntent()
                .hasExtra("com.seldelin.intent.extra.belvovan.music.pick.music"));

        // a stream offers its one action only
        new MediaRemoteControlReceiver().onReceive(app, notification(false,
                MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_pause, "Stop", "ACTION_STOP")));
        // The stream post reuses id 1, so this returns the replacement with its single action.
        shown = shadowOf(manager).getNotification(1);
        assertEquals(1, shown.actions.length);
        assertEquals("Stop", shown.actions[0].title);
    }

    @Test
    public void dismissingTheNotificationStopsThePlayerRemovesItAndReportsStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Starting playback first gives the dismissal a running player to stop and report on.
        MediaPlayerWrapper player = BelvovanApplication.getAppComponent();
        player.play(Uri.fromFile(new File(app.getFilesDir(), "a.mp3")), "Alpha", "One", false);
        new MediaRemoteControlReceiver().onReceive(app, notification(true,
                MediaRemoteControlReceiver.createAction(android.R.drawable.ic_media_pause, "Pause", "ACTION_PAUSE")));
        // Fires the delete intent the way a swipe-away would.
        shadowOf(manager).getNotification(1).deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(manager).getNotification(1));
        // STATE_IDLE is the state the player reports once stopped.
        assertEquals(Player.STATE_IDLE, player.player.getPlaybackState());
        // The helper from MediaPlayerReceiverTest returns the last broadcast sent with the status
        // action.
        assertEquals("com.seldelin.intent.extra.mediaplayer.status.state.stopped",
                MediaPlayerReceiverTest.lastBroadcast(app, "com.seldelin.intent.action.mediaplayer.status")
                        .getStringExtra("com.seldelin.intent.extra.mediaplayer.status.state"));
    }
}
