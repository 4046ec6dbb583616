/*
 * Handles broadcasts for the object it was built with, choosing the handling by kind. Only kind 3
 * is handled; any other kind throws on the first broadcast it gets.
 */
package dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.seldelin.belvovan.component.MediaPlayerWidget;

/**
 * Runtime receivers told apart by kind. 3 shows the player's status broadcast on a
 * MediaPlayerWidget: title and artist as its text, the spinner while buffering, and a pause icon
 * while playing (a play icon otherwise).
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public ActionReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 3: {
                // The cast holds only if a kind-3 receiver was built with a MediaPlayerWidget
                // target.
                MediaPlayerWidget widget = (MediaPlayerWidget) target;
                String state = intent.getStringExtra("com.seldelin.intent.extra.mediaplayer.status.state");
                String title = intent.getStringExtra("com.seldelin.intent.extra.mediaplayer.status.title");
                String artist = intent.getStringExtra("com.seldelin.intent.extra.mediaplayer.status.artist");
                // Title and artist are joined with " - ": title "Song" and artist "Band" give
                // "Song - Band", the artist alone gives "Band", and neither gives an empty line.
                String text = title == null ? "" : title;
                if (artist != null && !artist.isEmpty()) {
                    text = text.isEmpty() ? artist : text + " - " + artist;
                }
                widget.statusText.setText(text);
                // The state is compared whole with equals, so a null or unknown state hides the
                // spinner and shows the play icon.
                widget.progressBar.setVisibility("com.seldelin.intent.extra.mediaplayer.status.state.buffering".equals(state)
                        ? View.VISIBLE : View.GONE);
                widget.playButton.setImageResource("com.seldelin.intent.extra.mediaplayer.status.state.playing".equals(state)
                        ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
                return;
            }
            default:
                throw new IllegalArgumentException("ActionReceiver kind " + kind);
        }
    }
}
