package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment;

/** Kind 4: the catalogue filter; keeps the text and restarts the search. */
public final class j2 implements TextWatcher {
    public final BelvovanDownloadBookFragment fragment;
    public final int kind;

    public j2(BelvovanDownloadBookFragment fragment, int kind) {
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
        BelvovanDownloadBookFragment.searchText = s.toString();
        fragment.filterLoader.start();
    }
}
