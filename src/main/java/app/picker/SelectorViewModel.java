/*
 * Picker view-model state: busy starts false, idle starts true, and query, the contacts search
 * text, starts empty.
 */
package app.picker;

import androidx.lifecycle.MutableLiveData;

import app.quicksettings.QuickSettingsFragment;

public class SelectorViewModel extends QuickSettingsFragment.FragmentViewModel {
	public final MutableLiveData busy = new MutableLiveData(Boolean.FALSE);
	public final MutableLiveData idle = new MutableLiveData(Boolean.TRUE);
	public final MutableLiveData<String> query = new MutableLiveData<>("");
}
