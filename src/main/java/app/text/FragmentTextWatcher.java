package app.text;

import android.text.TextWatcher;

import app.quicksettings.QuickSettingsFragment;

import java.lang.ref.WeakReference;

/** A search box watcher that holds its fragment weakly; subclasses act in afterTextChanged. */
public abstract class FragmentTextWatcher implements TextWatcher {
    public final WeakReference<QuickSettingsFragment> target;

    public FragmentTextWatcher(QuickSettingsFragment fragment) {
        target = new WeakReference<>(fragment);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
