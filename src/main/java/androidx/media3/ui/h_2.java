package androidx.media3.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.belvovan.ui.SelectionViewModel;
import app.quicksettings.QuickSettingsFragment;
import com.seldelin.belvovan.component.MediaPlayerWidget;

import media.MediaPlayerCommands;

/** Click handlers told apart by kind; 10 is a tap on the player widget, which toggles playback;
 * 11 the mode button of my books. */
public final class h_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10:
                MediaPlayerCommands.sendCommand(((MediaPlayerWidget) target).getContext(),
                        "com.seldelin.intent.extra.mediaplayer.remotecontrol.toggle");
                return;
            case 11: {
                // the mode button of my books: flips between reading and deleting
                MutableLiveData<Boolean> busy = ((SelectionViewModel) ((QuickSettingsFragment) target).viewModel).busy;
                busy.setValue(!Boolean.TRUE.equals(busy.getValue()));
                return;
            }
            default:
                throw new IllegalArgumentException("h_2 kind " + kind);
        }
    }
}
