package selector;

import androidx.lifecycle.b0_2;

import app.quicksettings.QuickSettingsFragment;

/**
 * State of an applications selector, shared by the fragments of one activity: includeGames
 * (TRUE: games stay in the list), modeEnabled (TRUE: delete mode), canConfirm (TRUE: the mode
 * button is enabled), the search text and storePageOpened (TRUE once the applications app's store
 * page was opened in this visit of the screen; the screen's tile resets it).
 */
public class SelectionViewModel extends QuickSettingsFragment.FragmentViewModel {
    public final b0_2<Boolean> includeGames = new b0_2<>(Boolean.TRUE);
    public final b0_2<Boolean> modeEnabled = new b0_2<>(Boolean.FALSE);
    public final b0_2<Boolean> canConfirm = new b0_2<>(Boolean.TRUE);
    public final b0_2<String> searchQuery = new b0_2<>("");
    public final b0_2<Boolean> storePageOpened = new b0_2<>(Boolean.FALSE);
}
