package app.picker;

import androidx.lifecycle.b0_2;

import app.quicksettings.QuickSettingsFragment;

/**
 * Starts with busy FALSE, idle TRUE and an empty query.
 */
public class SelectorViewModel extends QuickSettingsFragment.FragmentViewModel {
	public final b0_2 busy = new b0_2(Boolean.FALSE);
	public final b0_2 idle = new b0_2(Boolean.TRUE);
	public final b0_2<String> query = new b0_2<>("");
}
