/*
 * Declares no members, so it carries only the state of QuickSettingsFragment.FragmentViewModel.
 */
package app.belvovan.ui;

import app.quicksettings.QuickSettingsFragment;

public class PlainViewModel extends QuickSettingsFragment.FragmentViewModel
{
}
