/*
 * Refilters the contacts list as the user types. After each edit, if target still yields a
 * fragment that is added and holds READ_CONTACTS, the normalized text becomes the view model's
 * query and the contacts reload.
 */
package app.picker;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.Editable;

import androidx.core.content.ContextCompat;

import app.util.StringUtils;
import app.quicksettings.QuickSettingsFragment;
import app.text.FragmentTextWatcher;

import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment;

public final class SearchTextWatcher extends FragmentTextWatcher {
	@Override
	public void afterTextChanged(final Editable s) {
		final SharedContactsSelectorFragment cf =
			(SharedContactsSelectorFragment) target.get();

		if (null != cf && cf.isAdded() &&
			ContextCompat.checkSelfPermission(
				cf.requireActivity(), Manifest.permission.READ_CONTACTS) ==
				PackageManager.PERMISSION_GRANTED) {

			// The cast requires the contacts fragment's view model to be a SelectorViewModel.
			SelectorViewModel selectorVM = (SelectorViewModel) cf.viewModel;
			selectorVM.query.setValue(StringUtils.normalize(s.toString()));

			cf.loadContacts();
		}
	}

	public SearchTextWatcher(final QuickSettingsFragment fragment) {
		super(fragment);
	}
}
