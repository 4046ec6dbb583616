/*
 * A TextWatcher base that keeps its fragment only through a WeakReference and leaves the two
 * earlier callbacks empty.
 */
package widgets;

import android.text.TextWatcher;

import app.quicksettings.QuickSettingsFragment;

import java.lang.ref.WeakReference;

/** A text watcher that holds its fragment weakly; subclasses act in afterTextChanged. */
public abstract class WeakTextWatcher implements TextWatcher {
    /**
     * Subclasses must call get() and handle null, because holding the fragment weakly lets it be
     * collected while the watcher stays attached.
     */
    public final WeakReference<QuickSettingsFragment> ref;

    public WeakTextWatcher(QuickSettingsFragment fragment) {
        ref = new WeakReference<>(fragment);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
