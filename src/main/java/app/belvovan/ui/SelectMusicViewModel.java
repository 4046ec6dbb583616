/*
 * State for the music selection screen: loading starts false, ready starts true, query starts
 * empty and result has no value, while scrollPosition is a plain int that starts at 0.
 */
package app.belvovan.ui;

import androidx.lifecycle.MutableLiveData;

import app.quicksettings.QuickSettingsFragment;

public class SelectMusicViewModel extends QuickSettingsFragment.FragmentViewModel
{
    public final MutableLiveData<Boolean> loading = new MutableLiveData<Boolean>( false );
    public final MutableLiveData result = new MutableLiveData();
    public final MutableLiveData<Boolean> ready = new MutableLiveData<Boolean>( true );
    public final MutableLiveData<String> query = new MutableLiveData<String>("");
    public int scrollPosition;
}
