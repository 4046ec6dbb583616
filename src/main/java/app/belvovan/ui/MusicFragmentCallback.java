/*
 * Observes live values for the music fragment and reacts by mode: mode 1 reloads the tracks when a
 * query changes, and any other mode refreshes the mode labels. Both act only while the fragment's
 * lifecycle is at least STARTED, and getView hands back the fragment's view.
 */
package app.belvovan.ui;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import app.picker.ObserverTarget;
import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment;

public final class MusicFragmentCallback implements ObserverTarget, Observer {
    public final int mode;

    public final BelvovanSelectMusicFragment
            fragment;

    public MusicFragmentCallback(BelvovanSelectMusicFragment fragment, int mode) {
        this.mode = mode;

        this.fragment = fragment;
    }

    @Override
    public View getView() {
        return fragment.getView();
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 1: {
                // The cast value is not used further; the change alone triggers the reload, and a
                // non-String value would throw here.
                String
                        query = (String) o;

                BelvovanSelectMusicFragment fragment = this.fragment;

                if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    this.fragment.loadTracks();
                }
            } break;
            default: {
                Boolean
                        busy = (Boolean) o;

                BelvovanSelectMusicFragment fragment = this.fragment;

                if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    this.fragment.updateModeLabels();
                }
            } break;
        }
    }
}
