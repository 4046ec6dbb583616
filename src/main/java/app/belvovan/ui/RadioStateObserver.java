/*
 * Reacts to the radio fragment's LiveData by id: 0 follows the search query and restarts
 * searchDebouncer, and any other id follows the loading flag and shows or hides the progress bar.
 * Both ignore changes while the fragment is below STARTED.
 */
package app.belvovan.ui;

import android.view.View;

import app.text.ApplicationName;
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment;
import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;

public final class RadioStateObserver implements androidx.lifecycle.Observer
{
    public final int id;
    public final BelvovanSelectRadioFragment fragment;

    public RadioStateObserver( BelvovanSelectRadioFragment pFragment, int pId )
    {
        id = pId;
        fragment = pFragment;
    }

    public void onChanged( Object pData )
    {
        BelvovanSelectRadioFragment lFragment = fragment;
        switch ( id )
        {
            case 0:
            {
                // The new query is not used here; the change only triggers the restart of
                // searchDebouncer.
                ApplicationName lQuery = (ApplicationName)pData;
                if ( !lFragment.getLifecycle().getCurrentState().isAtLeast( androidx.lifecycle.Lifecycle.State.STARTED ) )
                {
                    return;
                }
                lFragment.searchDebouncer.start();
                return;
            }
            default:
            {
                // pData must be a non-null Boolean, since booleanValue is called on it without a
                // check.
                Boolean lLoading = (Boolean)pData;
                if ( !lFragment.getLifecycle().getCurrentState().isAtLeast( androidx.lifecycle.Lifecycle.State.STARTED ) )
                {
                    return;
                }
                ProgressBarCircularIndeterminate lProgressBar =
                    (ProgressBarCircularIndeterminate)lFragment.binding.progressBar;
                int lVisibility;
                if ( lLoading.booleanValue() )
                {
                    lVisibility = View.VISIBLE;
                }
                else
                {
                    // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                    lVisibility = View.GONE;
                }
                lProgressBar.setVisibility( lVisibility );
                return;
            }
        }
    }
}
