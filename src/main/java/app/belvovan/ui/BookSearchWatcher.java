/*
 * Copies each edit of the search text, normalized by StringUtils.normalize, into the book
 * fragment's view model query. It does nothing once the weakly held fragment is gone or no longer
 * added.
 */
package app.belvovan.ui;

import android.text.Editable;

import app.quicksettings.QuickSettingsFragment;
import widgets.WeakTextWatcher;
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;
import app.util.StringUtils;

public final class BookSearchWatcher extends WeakTextWatcher {
    public BookSearchWatcher(QuickSettingsFragment quickSettingsFragment) {
        super(quickSettingsFragment);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The cast requires the fragment given to the constructor to be a
        // BelvovanSelectBookFragment.
        BelvovanSelectBookFragment
                fragment = (BelvovanSelectBookFragment) ref.get();

        if (fragment == null || !fragment.isAdded()) {
            return;
        }

        SelectionViewModel
                viewModel = fragment.viewModel;

        String
                query = StringUtils.normalize(s.toString());

        viewModel.query.setValue(query);
    }
}
