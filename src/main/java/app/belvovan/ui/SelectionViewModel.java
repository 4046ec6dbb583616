/*
 * Holds a selection screen's busy flag, starting false, and its search query, starting empty.
 */
package app.belvovan.ui;

import androidx.lifecycle.MutableLiveData;

import app.quicksettings.QuickSettingsFragment;

public class SelectionViewModel extends QuickSettingsFragment.FragmentViewModel {
    public final MutableLiveData
            busy = new MutableLiveData(false),
            query = new MutableLiveData("");
}
