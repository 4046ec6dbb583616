package app.belvovan.ui;

import java.util.Locale;

import androidx.lifecycle.b0_2;

import app.quicksettings.QuickSettingsFragment;
import app.text.ApplicationName;

/**
 * loading starts true, so the spinner shows before the first load; locale starts null.
 */
public class SelectRadioViewModel extends QuickSettingsFragment.FragmentViewModel
{
    public final b0_2<Boolean> loading = new b0_2<Boolean>( true );
    public final b0_2<ApplicationName> query = new b0_2<ApplicationName>( new
        ApplicationName(""));
    public int columns;
    public Locale locale;
}
