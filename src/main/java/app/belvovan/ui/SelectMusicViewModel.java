package app.belvovan.ui;

import androidx.lifecycle.b0_2;

import app.quicksettings.QuickSettingsFragment;

/**
 * Music picker state: query starts empty, loading false and ready true; scrollPosition starts at
 * zero.
 */
public class SelectMusicViewModel extends QuickSettingsFragment.FragmentViewModel
{
    public final b0_2<Boolean> loading = new b0_2<Boolean>( false );
    public final b0_2 result = new b0_2();
    public final b0_2<Boolean> ready = new b0_2<Boolean>( true );
    public final b0_2<String> query = new b0_2<String>("");
    public int scrollPosition;
}
