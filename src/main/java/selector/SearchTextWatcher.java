package selector;

import android.text.Editable;
import android.text.TextWatcher;

import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment;

import app.util.StringUtils;

/** Stores the typed text, without accents, as the selector's search query. */
public final class SearchTextWatcher implements TextWatcher {
    public final SharedApplicationsSelectorFragment fragment;

    public SearchTextWatcher(SharedApplicationsSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.viewModel.searchQuery.k(StringUtils.normalize(s.toString()));
    }
}
