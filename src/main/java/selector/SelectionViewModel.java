package selector;

import androidx.lifecycle.MutableLiveData;

import app.quicksettings.QuickSettingsFragment;

/**
 * State of an applications selector, shared by the fragments of one activity: includeGames
 * (TRUE: games stay in the list), modeEnabled (TRUE: delete mode), canConfirm (TRUE: the mode
 * button is enabled), the search text and storePageOpened (TRUE once the applications app's store
 * page was opened in this visit of the screen; the screen's tile resets it).
 */
public class SelectionViewModel extends QuickSettingsFragment.FragmentViewModel {
    public final MutableLiveData<Boolean> includeGames = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> modeEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> canConfirm = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> storePageOpened = new MutableLiveData<>(Boolean.FALSE);
}
