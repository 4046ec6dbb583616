package app.picker;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;
import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment;

/**
 * Kind 0: the fragment's view receives the contacts observer's changes; kind 1: a new query
 * reloads the contacts; kind 2: the busy flag shows or hides the progress.
 */
public final class SelectorCallback implements ObserverTarget, Observer<Object> {
    public final SharedContactsSelectorFragment fragment;
    public final int kind;

    public SelectorCallback(SharedContactsSelectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public View getView() {
        return fragment.getView();
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 1) {
            fragment.loadContacts();
        } else if (kind == 2 && fragment.binding != null) {
            ((ProgressBarCircularIndeterminate) fragment.binding.progressBar)
                    .setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
    }
}
