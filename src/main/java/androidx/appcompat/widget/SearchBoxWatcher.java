package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment;
import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment;

import app.util.StringUtils;

/**
 * Kind 4: the catalogue filter; keeps the text and restarts the search. Any other kind: the
 * selector's search, which stores the typed text, without accents, as its query.
 */
public final class SearchBoxWatcher implements TextWatcher {
    public final Object fragment;
    public final int kind;

    public SearchBoxWatcher(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 4:
                BelvovanDownloadBookFragment.searchText = s.toString();
                ((BelvovanDownloadBookFragment) fragment).filterLoader.start();
                break;
            default:
                ((SharedApplicationsSelectorFragment) fragment).viewModel.searchQuery.setValue(StringUtils.normalize(s.toString()));
                break;
        }
    }
}
