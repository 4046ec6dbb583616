/*
 * Inflates the player widget into a bare activity and checks its broadcast traffic in both
 * directions. It covers the status request the widget sends when attached, the text and progress
 * bar it shows for incoming status broadcasts, the toggle command a tap sends, and the volume
 * buttons acting on the music stream. Broadcasts to the widget are sent through the activity and
 * take effect only after the main looper is drained.
 */
package com.seldelin.belvovan.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.seldelin.belvovan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J13: the player widget shows the player's status, asks for it, toggles and sets the volume. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWidgetTest {

    @Test
    public void showsStatusAndSendsItsControls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaPlayerWidget widget = (MediaPlayerWidget) LayoutInflater.from(activity)
                .inflate(R.layout.belvovan_media_player_widget, null);
        activity.setContentView(widget);
        // Attaching the widget sends its status request. Draining the looper lets that request and
        // any receiver registration run.
        shadowOf(Looper.getMainLooper()).idle();

        // Index 0 is the first broadcast the application recorded: the widget's status request,
        // addressed explicitly to the receiver class.
        Intent request = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.seldelin.intent.action.mediaplayer.request_status", request.getAction());
        assertEquals("com.seldelin.belvovan.receiver.MediaPlayerReceiver", request.getComponent().getClassName());

        // Buffering with an empty artist: the text is the title alone and the progress bar shows.
        activity.sendBroadcast(new Intent("com.seldelin.intent.action.mediaplayer.status")
                .putExtra("com.seldelin.intent.extra.mediaplayer.status.state", "com.seldelin.intent.extra.mediaplayer.status.state.buffering")
                .putExtra("com.seldelin.intent.extra.mediaplayer.status.title", "Radio One")
                .putExtra("com.seldelin.intent.extra.mediaplayer.status.artist", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Radio One", widget.statusText.getText().toString());
        assertEquals(View.VISIBLE, widget.progressBar.getVisibility());

        // Playing with an artist: title and artist are joined with " - ", the bar hides and the
        // button shows the pause icon.
        activity.sendBroadcast(new Intent("com.seldelin.intent.action.mediaplayer.status")
                .putExtra("com.seldelin.intent.extra.mediaplayer.status.state", "com.seldelin.intent.extra.mediaplayer.status.state.playing")
                .putExtra("com.seldelin.intent.extra.mediaplayer.status.title", "Radio One")
                .putExtra("com.seldelin.intent.extra.mediaplayer.status.artist", "News"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Radio One - News", widget.statusText.getText().toString());
        assertEquals(View.GONE, widget.progressBar.getVisibility());
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(widget.playButton.getDrawable()).getCreatedFromResId());

        widget.findViewById(R.id.leisure_media_player_widget).performClick();
        java.util.List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        // The command is read from the last recorded broadcast, which is the one the tap just
        // sent.
        assertEquals("com.seldelin.intent.extra.mediaplayer.remotecontrol.toggle",
                sent.get(sent.size() - 1).getStringExtra("com.seldelin.intent.extra.mediaplayer.remotecontrol.command"));

        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Starting at 5 makes each button's step visible: one press of more gives 6, and two
        // presses of less give 4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        widget.findViewById(R.id.leisure_media_player_widget_volume_more).performClick();
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        widget.findViewById(R.id.leisure_media_player_widget_volume_less).performClick();
        widget.findViewById(R.id.leisure_media_player_widget_volume_less).performClick();
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
