package androidx.media3.ui;

import android.view.View;
import android.widget.AdapterView;

import app.belvovan.ui.SelectMusicViewModel;
import app.quicksettings.QuickSettingsFragment;

import com.seldelin.belvovan.component.MediaPlayerWidget;

import media.MediaPlayerCommands;

/**
 * Click handlers told apart by kind; 10 is a tap on the player widget, which toggles playback; 13
 * the music screen's mode button, which switches between use and delete mode; 14 a tap on a
 * station cell, which the grid handles as a click on its item (the station is picked there).
 */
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
            case 13: {
                SelectMusicViewModel viewModel = (SelectMusicViewModel) ((QuickSettingsFragment) target).viewModel;
                viewModel.loading.k(!Boolean.TRUE.equals(viewModel.loading.d()));
                return;
            }
            case 14: {
                View cell = (View) target;
                if (cell.getParent() instanceof AdapterView) {
                    AdapterView<?> grid = (AdapterView<?>) cell.getParent();
                    int position = grid.getPositionForView(cell);
                    if (position != AdapterView.INVALID_POSITION) {
                        grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
                    }
                }
                return;
            }
            default:
                throw new IllegalArgumentException("h_2 kind " + kind);
        }
    }
}
