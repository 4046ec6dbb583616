/*
 * Runnable posted for the contacts selector fragment: kind 0 starts a contact load, and any other
 * kind sets the view model's idle value to false.
 */
package app.picker;

import com.seldelin.shared.contacts.fragment.SharedContactsSelectorFragment;

/** Kind 0 loads the contacts, 1 (permission refused) and 2 (load over) end the busy state. */
public final class FragmentRefreshTask implements Runnable {
    public final SharedContactsSelectorFragment fragment;
    public final int kind;

    public FragmentRefreshTask(SharedContactsSelectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A kind other than 0 does nothing while the fragment has no view model.
        if (kind == 0) {
            fragment.loadContacts();
        } else if (fragment.viewModel != null) {
            ((SelectorViewModel) fragment.viewModel).idle.setValue(false);
        }
    }
}
