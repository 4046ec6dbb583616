package selector;

import androidx.lifecycle.Observer;
import androidx.loader.app.LoaderManager;

import com.seldelin.shared.applications.fragment.SharedApplicationsSelectorFragment;

/** Kind 0: a new search text reloads the rows; kinds 1 and 2: a flag change updates the buttons. */
public final class SelectionObserver implements Observer<Object> {
    public final SharedApplicationsSelectorFragment fragment;
    public final int kind;

    public SelectionObserver(SharedApplicationsSelectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            LoaderManager.getInstance(fragment).restartLoader(0, null, fragment);
        } else {
            fragment.updateButtons();
        }
    }
}
