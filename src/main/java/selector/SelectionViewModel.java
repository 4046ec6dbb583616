package selector;

import androidx.lifecycle.b0_2;

import app.quicksettings.QuickSettingsFragment;

/**
 * State of an applications selector, shared by the fragments of one activity: includeGames
 * (TRUE: games stay in the list), modeEnabled (TRUE: delete mode), canConfirm (TRUE: the mode
 * button is enabled) and the search text.
 */
public class SelectionViewModel extends QuickSettingsFragment.FragmentViewModel {
    public final b0_2<Boolean> includeGames = new b0_2<>(Boolean.TRUE);
    public final b0_2<Boolean> modeEnabled = new b0_2<>(Boolean.FALSE);
    public final b0_2<Boolean> canConfirm = new b0_2<>(Boolean.TRUE);
    public final b0_2<String> searchQuery = new b0_2<>("");
}
