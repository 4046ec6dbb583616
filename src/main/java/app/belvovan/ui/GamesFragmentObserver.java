package app.belvovan.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import navigation.Navigator;
import com.seldelin.belvovan.fragments.BelvovanSelectGamesFragment;
import app.workdb.PermissionChecker;
import listeners.StoreListener;

/**
 * Navigates when the observed Boolean changes, and forwards store requests to the fragment.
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

        // The value itself is ignored. Navigation happens only when the checked state is at least
        // STARTED.
        if (fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Navigator.navigate(fragment, PermissionChecker.checkPermission(fragment));
        }
    }

    @Override
    public void onOpenStore() {
        this.fragment.openStore();
    }
}
