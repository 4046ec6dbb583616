/*
 * Pushes each edit of the music search field into the fragment's view model as a normalized query
 * string.
 */
package app.belvovan.ui;

import android.text.Editable;

import app.quicksettings.QuickSettingsFragment;
import app.util.StringUtils;
import app.text.FragmentTextWatcher;
import com.seldelin.belvovan.fragments.BelvovanSelectMusicFragment;

public final class SelectMusicSearchWatcher extends FragmentTextWatcher
{
    public SelectMusicSearchWatcher( QuickSettingsFragment pFragment )
    {
        super( pFragment );
    }

    public void afterTextChanged( Editable pEditable )
    {
        // target.get() can return null; an edit is ignored when the fragment is gone or
        // detached.
        BelvovanSelectMusicFragment lBelvovanSelectMusicFragment = (BelvovanSelectMusicFragment)target.get();
        if ( lBelvovanSelectMusicFragment == null || !lBelvovanSelectMusicFragment.isAdded() )
        {
            return;
        }
        SelectMusicViewModel lViewModel = lBelvovanSelectMusicFragment.viewModel;
        String lNew = pEditable.toString();
        // Because the text is normalized before setValue, observers of query receive only
        // normalized text from this watcher.
        lNew = StringUtils.normalize( lNew );
        lViewModel.query.setValue( lNew );
    }
}
