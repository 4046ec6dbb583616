/*
 * Handles a click on either of a MediaPlayerWidget's volume buttons by asking the system
 * AudioManager to step the music stream.
 */
package controls;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.seldelin.belvovan.component.MediaPlayerWidget;

/** The player widget's volume buttons: kind 0 lowers the music volume one step, 1 raises it. */
public final class VolumeClickListener implements View.OnClickListener {
    public final MediaPlayerWidget widget;
    public final int kind;

    public VolumeClickListener(MediaPlayerWidget widget, int kind) {
        this.widget = widget;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AudioManager audioManager = (AudioManager) widget.getContext().getSystemService(Context.AUDIO_SERVICE);
        // Any kind other than 0 raises the volume. FLAG_SHOW_UI has the system show its volume
        // panel for the change.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                kind == 0 ? AudioManager.ADJUST_LOWER : AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
    }
}
