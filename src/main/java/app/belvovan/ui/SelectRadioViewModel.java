/*
 * State for the radio screen: loading starts true and query starts as an empty ApplicationName,
 * while columns is written by RadioGridAdapter.getCount and locale by RadioLoadTask.
 */
package app.belvovan.ui;

import java.util.Locale;

import androidx.lifecycle.MutableLiveData;

import app.quicksettings.QuickSettingsFragment;
import app.text.ApplicationName;

public class SelectRadioViewModel extends QuickSettingsFragment.FragmentViewModel
{
    public final MutableLiveData<Boolean> loading = new MutableLiveData<Boolean>( true );
    public final MutableLiveData<ApplicationName> query = new MutableLiveData<ApplicationName>( new
        ApplicationName(""));
    public int columns;
    public Locale locale;
}
