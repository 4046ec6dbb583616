/*
 * Robolectric tests of MediaPlayerWrapper. On reaching STATE_READY it writes lastStream.json into
 * the files directory, and a new instance reads that file back into its uri, title and artist. As
 * the audio focus listener, it pauses with a resume index on a transient loss. While ducking it
 * fades the music stream to a third of its maximum, and on a gain it fades back to the earlier
 * level. On a lasting loss it releases the player and abandons focus.
 */
package app.player;

import static com.seldelin.shared.BackgroundWork.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import androidx.media3.common.Player;

import com.seldelin.belvovan.BelvovanApplication;
import com.seldelin.shared.BackgroundWork;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17: lastStream.json and resume points, the volume fade, and audio focus. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWrapperTest {

    @Test
    public void readyWritesLastStreamWhichTheNextStartRestores() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app component is the wrapper itself, so the test drives the same instance the
        // application holds.
        MediaPlayerWrapper player = BelvovanApplication.getAppComponent();
        Uri track = Uri.fromFile(new File(app.getFilesDir(), "a.mp3"));
        player.play(track, "Alpha", "One", false);
        player.onPlaybackStateChanged(Player.STATE_READY);
        // settle gives the background write up to a second before the file is read.
        BackgroundWork.settle(Duration.ofSeconds(1));
        File last = new File(app.getFilesDir(), "lastStream.json");

        JSONObject saved = new JSONObject(new String(Files.readAllBytes(
                last.toPath()), StandardCharsets.UTF_8));
        assertEquals(track.toString(), saved.getString("URI"));
        // A fresh instance restores the saved stream in its constructor, without any play call.
        MediaPlayerWrapper restarted = new MediaPlayerWrapper();
        assertEquals(track, restarted.mediaUri);
        assertEquals("Alpha", restarted.title);
        assertEquals("One", restarted.artist);
    }

    @Test
    public void focusLossesPauseDuckAndReleaseAndGainRestores() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 12, 0);
        MediaPlayerWrapper player = BelvovanApplication.getAppComponent();
        player.play(Uri.fromFile(new File(app.getFilesDir(), "a.mp3")), "Alpha", "One", false);
        // The shadow records the last focus request, so its listener is whatever play registered;
        // assertSame shows it is the wrapper.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        assertSame(player, focus);

        // a short loss pauses at a resume point, the gain resumes from it
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        // A transient loss leaves the player idle with resumeIndex 0 rather than releasing it, and
        // the gain that follows starts playback again.
        assertEquals(Player.STATE_IDLE, player.player.getPlaybackState());
        assertEquals(0, player.resumeIndex);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player.isPlaying());

        // ducking fades the system volume to a third of its maximum, gaining focus fades it back
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // The target uses integer division: a maximum of 15, for example, gives 15 / 3 = 5.
        waitFor(Duration.ofSeconds(1), () -> audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                == audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 3);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // The gain must bring back the exact level of 12 set before ducking, not the maximum.
        waitFor(Duration.ofSeconds(1), () -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 12);

        // a lasting loss releases the player and gives up focus
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        // A lasting loss sets the player reference to null rather than pausing it.
        assertNull(player.player);
        assertSame(player, shadowOf(audio).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void onADeviceWithFewVolumeStepsGainingFocusStillFadesTheVolumeBack() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // With seven steps the ducked target is 7 / 3 = 2, so on the gain the volume must climb
        // from 2 all the way back to 6.
        shadowOf(audio).setStreamMaxVolume(7);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        // A new wrapper is built here, and its play call makes the focus request that is read
        // below.
        MediaPlayerWrapper player = new MediaPlayerWrapper();
        player.play(Uri.fromFile(new File(app.getFilesDir(), "a.mp3")), "Alpha", "One", false);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        waitFor(Duration.ofSeconds(1), () -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 2);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        waitFor(Duration.ofSeconds(1), () -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 6);
    }
}
