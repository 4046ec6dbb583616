/*
 * Calls MediaPlayerReceiver.onReceive directly with remote-control and status-request intents,
 * then checks the app player's state and the broadcasts Robolectric records. receive bypasses the
 * system. A command the receiver broadcasts is therefore only acted on when the test passes it
 * back by hand, so each command can be checked before it runs. track, command and lastBroadcast
 * are also used by the fragment tests.
 */
package com.seldelin.belvovan.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.media3.common.Player;

import com.android.providers.media.MediaStoreProvider;
import com.seldelin.belvovan.BelvovanApplication;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.player.MediaPlayerWrapper;
import app.storage.AppDirectories;
import music.MediaFileItem;

/** J14: the player receiver's remote-control commands and status request. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerReceiverTest {
    /**
     * Prefix of every extra key and command value: command("next") gives the value EXTRA +
     * "remotecontrol.next".
     */
    private static final String EXTRA = "com.seldelin.intent.extra.mediaplayer.";
    private static final String STATUS = "com.seldelin.intent.action.mediaplayer.status";
    private static final String REMOTE = "com.seldelin.intent.action.mediaplayer.remote_control";
    private Application app;

    /** A track of the media store, its file in the music folder. */
    public static File track(String name, String title, String artist) {
        // Only the row is inserted; callers that need the file on disk create it themselves.
        File file = new File(AppDirectories.getMusicDirectory(), name);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.DATA, file.getPath());
        row.put(MediaStore.Audio.Media.TITLE, title);
        row.put(MediaStore.Audio.Media.ARTIST, artist);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        return file;
    }

    public static Intent command(String command) {
        // command("command.start") gives a value ending in remotecontrol.command.start, the form
        // the start and stop tests use.
        return new Intent("com.seldelin.intent.action.mediaplayer.remote_control")
                .putExtra(EXTRA + "remotecontrol.command", EXTRA + "remotecontrol." + command);
    }

    /** The last broadcast of this action (status, remote_control, ACTION_SEND_NOTIFICATION). */
    public static Intent lastBroadcast(Application app, String action) {
        // Searches from the newest back, so the latest broadcast of the action is returned, or
        // null when none was sent.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        return null;
    }

    private void receive(Intent intent) {
        // A new receiver for each call, run synchronously on the test thread.
        new MediaPlayerReceiver().onReceive(app, intent);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The static item list is emptied so tracks from another test do not carry over.
        MediaFileItem.items.clear();
    }

    @Test
    public void commandsPlayPauseResumeStopAndWalkTheTracks() {
        File a = track("a.mp3", "Alpha", "One");
        File b = track("b.mp3", "Beta", "Two");
        File c = track("c.mp3", "Gamma", "Three");
        MediaPlayerWrapper player = BelvovanApplication.getAppComponent();
        // Nothing has been started, so there is no current track and next sends no remote_control
        // broadcast.
        receive(command("next"));
        assertNull("next with nothing loaded plays nothing", lastBroadcast(app, REMOTE));

        // Starting b with its title and artist sets the player's URI and announces buffering with
        // that title.
        receive(command("command.start").setData(Uri.fromFile(b))
                .putExtra(EXTRA + "status.title", "Beta").putExtra(EXTRA + "status.artist", "Two"));
        assertEquals(Uri.fromFile(b), player.mediaUri);
        assertEquals(EXTRA + "status.state.buffering", lastBroadcast(app, STATUS).getStringExtra(EXTRA + "status.state"));
        assertEquals("Beta", lastBroadcast(app, STATUS).getStringExtra(EXTRA + "status.title"));

        // next and previous ask the receiver to play the neighbouring track, wrapping around
        receive(command("next"));
        // From b, next asks for c.
        assertEquals(Uri.fromFile(c), lastBroadcast(app, REMOTE).getData());
        // Handing the broadcast back to the receiver makes c the current track.
        receive(lastBroadcast(app, REMOTE));
        receive(command("next"));
        // From c, next wraps around to a, carrying a's title.
        assertEquals(Uri.fromFile(a), lastBroadcast(app, REMOTE).getData());
        assertEquals("Alpha", lastBroadcast(app, REMOTE).getStringExtra(EXTRA + "status.title"));
        receive(lastBroadcast(app, REMOTE));
        receive(command("previous"));
        // From a, previous wraps back to c.
        assertEquals(Uri.fromFile(c), lastBroadcast(app, REMOTE).getData());
        receive(lastBroadcast(app, REMOTE));

        // pause keeps the point, toggle resumes from it and toggles back off
        receive(command("pause"));
        assertEquals(Player.STATE_IDLE, player.player.getPlaybackState());
        assertEquals(0, player.resumeIndex);
        receive(command("toggle"));
        // Toggling from the paused state buffers again and keeps resumeIndex at 0; a second toggle
        // idles the player.
        assertEquals(Player.STATE_BUFFERING, player.player.getPlaybackState());
        assertEquals(0, player.resumeIndex);
        receive(command("toggle"));
        assertEquals(Player.STATE_IDLE, player.player.getPlaybackState());

        // start without a uri replays the current track from the start
        receive(command("command.start"));
        assertEquals(Uri.fromFile(c), player.mediaUri);
        // After a plain start, resumeIndex is -1.
        assertEquals(-1, player.resumeIndex);
        receive(command("command.stop"));
        assertEquals(Player.STATE_IDLE, player.player.getPlaybackState());

        // A status request reports the current track's title, that it has a media URI, and that it
        // is local.
        receive(new Intent("com.seldelin.intent.action.mediaplayer.request_status"));
        Intent status = lastBroadcast(app, STATUS);
        assertEquals("Gamma", status.getStringExtra(EXTRA + "status.title"));
        assertTrue(status.getBooleanExtra(EXTRA + "status.has.media_uri", false));
        assertEquals(EXTRA + "status.type.local", status.getStringExtra(EXTRA + "status.type"));
    }

    @Test
    public void aStreamIsStoppedWithoutAResumePointAndHasNoNeighbours() {
        // A track is in the store, yet the stream started below must still have no neighbours.
        track("a.mp3", "Alpha", "One");
        MediaPlayerWrapper player = BelvovanApplication.getAppComponent();
        receive(command("command.start").setData(Uri.parse("http://127.0.0.1:9/radio.mp3"))
                .putExtra(EXTRA + "status.title", "Radio"));
        // Starting a stream takes the static Wi-Fi lock.
        assertTrue(MediaPlayerWrapper.wifiLock.isHeld());
        receive(command("next"));
        receive(command("previous"));
        // Neither next nor previous sent a remote_control broadcast while the stream played.
        assertNull(lastBroadcast(app, REMOTE));
        receive(command("pause"));
        assertEquals(Player.STATE_IDLE, player.player.getPlaybackState());
        // Pausing a stream idles the player with no resume point, so resumeIndex is -1.
        assertEquals(-1, player.resumeIndex);
        assertEquals(EXTRA + "status.type.stream", lastBroadcast(app, STATUS).getStringExtra(EXTRA + "status.type"));
        assertTrue("the stopped stream gives the Wi-Fi lock up", MediaPlayerWrapper.wifiLock == null);
    }
}
