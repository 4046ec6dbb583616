/*
 * A delayed action that, once its timeout fires, queues the loading task matching kind for the
 * fragment it is handed: 0 for books, 1 for music, anything else for radio.
 */
package app.belvovan.ui;

import androidx.fragment.app.Fragment;

import app.quicksettings.QuickSettingsFragment;
import app.util.DelayedAction;
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment;
import app.task.RunnableTask;
import com.seldelin.shared.TaskExecutor;

public final class FragmentDispatchTask extends DelayedAction {
    /**
     * Chooses the branch in onTimeout and so the fragment type each cast expects; a mismatch
     * throws ClassCastException.
     */
    public final int kind;

    public FragmentDispatchTask(QuickSettingsFragment quickSettingsFragment, long timeout, boolean cancelOnNewEvent, int kind) {
        super(quickSettingsFragment, timeout, cancelOnNewEvent);

        this.kind = kind;
    }

    @Override
    public final void onTimeout(Fragment fragment) {
        switch (kind) {
            case 0: {
                BelvovanSelectBookFragment
                        bookFragment = (BelvovanSelectBookFragment) fragment;

                TaskExecutor.execute(new SelectBookTask(bookFragment, 3));
            } break;
            case 1: {
                BelvovanSelectMusicFragment
                        musicFragment = (BelvovanSelectMusicFragment) fragment;

                TaskExecutor.execute(new RunnableTask(this, musicFragment));
            } break;
            // Every kind other than 0 and 1 lands here, so kind 2 and kind 5 both start a
            // RadioLoadTask.
            default: {
                BelvovanSelectRadioFragment
                        radioFragment = (BelvovanSelectRadioFragment) fragment;

                TaskExecutor.execute(new RadioLoadTask(radioFragment, 2));
            } break;
        }
    }
}
