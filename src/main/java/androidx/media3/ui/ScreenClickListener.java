package androidx.media3.ui;

import android.view.View;
import android.widget.AdapterView;

import app.belvovan.ui.GamesFragmentObserver;
import app.belvovan.ui.SelectMusicViewModel;
import app.belvovan.ui.SelectionViewModel;
import app.dialog.DialogUtil;
import app.quicksettings.QuickSettingsFragment;

import com.seldelin.belvovan.component.MediaPlayerWidget;
import com.seldelin.belvovan.fragments.BelvovanSelectGamesFragment;

import resources.StringResources;

import media.MediaPlayerCommands;

/**
 * Click handlers told apart by kind; 10 is a tap on the player widget, which toggles playback; 11
 * my books' mode button, which switches delete mode; 12 the games screen's add-game button, which
 * offers the store as the stub row does; 13 the music screen's mode button, which switches between use and delete mode; 14 a tap on a
 * station cell, which the grid handles as a click on its item (the station is picked there).
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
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
                SelectionViewModel viewModel = (SelectionViewModel) ((QuickSettingsFragment) target).viewModel;
                viewModel.busy.setValue(!Boolean.TRUE.equals(viewModel.busy.getValue()));
                return;
            }
            case 12: {
                BelvovanSelectGamesFragment fragment = (BelvovanSelectGamesFragment) target;
                fragment.setNavigationBarEnabled(false);
                DialogUtil.showDialog(fragment.requireActivity(),
                        fragment.getString(StringResources.belvovan_select_games_fragment_buttons_add_game),
                        new GamesFragmentObserver(fragment));
                return;
            }
            case 13: {
                SelectMusicViewModel viewModel = (SelectMusicViewModel) ((QuickSettingsFragment) target).viewModel;
                viewModel.loading.setValue(!Boolean.TRUE.equals(viewModel.loading.getValue()));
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
                throw new IllegalArgumentException("ScreenClickListener kind " + kind);
        }
    }
}
