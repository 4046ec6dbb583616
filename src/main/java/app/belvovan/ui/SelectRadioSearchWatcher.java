/*
 * Copies each edit of the radio search field into the name of the ApplicationName held by the view
 * model's query.
 */
package app.belvovan.ui;

import android.text.Editable;

import app.quicksettings.QuickSettingsFragment;
import app.text.ApplicationName;
import app.text.FragmentTextWatcher;
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment;

public final class SelectRadioSearchWatcher extends FragmentTextWatcher
{
    public SelectRadioSearchWatcher( QuickSettingsFragment pFragment )
    {
        super( pFragment );
    }

    public void afterTextChanged( Editable pEditable )
    {
        BelvovanSelectRadioFragment lFragment = (BelvovanSelectRadioFragment)target.get();
        if (lFragment == null || !lFragment.isAdded()) {
            return;
        }
        SelectRadioViewModel lViewModel = lFragment.viewModel;
        String lNew = pEditable.toString();
        androidx.lifecycle.MutableLiveData lQueryAdapterObject = lViewModel.query;
        ApplicationName lObject = (ApplicationName)lQueryAdapterObject.getValue();
        // The held object is changed in place and then set again, and setValue on the same
        // instance still notifies observers; this relies on query holding a value, which the view
        // model gives it from the start.
        lObject.setName( lNew );
        lQueryAdapterObject.setValue( lObject );
    }
}
