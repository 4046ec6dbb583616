package app.belvovan.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.loader.app.LoaderManager;

import com.seldelin.belvovan.fragments.BelvovanSelectGamesFragment;
import listeners.StoreListener;

/**
 * Reloads the games when the observed Boolean changes, and forwards store requests to the fragment.
 */
public final class GamesFragmentObserver implements Observer<Boolean>, StoreListener {
    public final BelvovanSelectGamesFragment
            fragment;

    public GamesFragmentObserver(BelvovanSelectGamesFragment quickSettingsFragment) {
        this.fragment = quickSettingsFragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        BelvovanSelectGamesFragment fragment = this.fragment;

        // The value itself is ignored. The reload happens only when the checked state is at least
        // STARTED.
        if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            LoaderManager.getInstance(fragment).restartLoader(0, null, fragment);
        }
    }

    @Override
    public void onOpenStore() {
        this.fragment.openStore();
    }
}
