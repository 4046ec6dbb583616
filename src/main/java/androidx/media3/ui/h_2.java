package androidx.media3.ui;

import android.view.View;

import com.seldelin.belvovan.component.MediaPlayerWidget;
import com.seldelin.belvovan.fragments.BelvovanSelectGamesFragment;

import app.belvovan.ui.GamesFragmentObserver;
import app.dialog.DialogUtil;
import resources.StringResources;

import media.MediaPlayerCommands;

/**
 * Click handlers told apart by kind; 10 is a tap on the player widget, which toggles playback;
 * 12 is the games screen's add-game button, which offers the store as the stub row does.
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
            case 12: {
                BelvovanSelectGamesFragment fragment = (BelvovanSelectGamesFragment) target;
                fragment.setNavigationBarEnabled(false);
                DialogUtil.showDialog(fragment.requireActivity(),
                        fragment.getString(StringResources.belvovan_select_games_fragment_buttons_add_game),
                        new GamesFragmentObserver(fragment));
                return;
            }
            default:
                throw new IllegalArgumentException("h_2 kind " + kind);
        }
    }
}
