/*
 * Observes the book list fragment's LiveData by id: 0 reacts to a new search query by starting
 * bookLoader, and any other id applies an edit-mode flag to the adapter, then refreshes the list
 * and the mode button. Both do nothing while the fragment is below STARTED.
 */
package app.belvovan.ui;

import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;

public final class SelectBookObserver implements androidx.lifecycle.Observer
{
    public final int id;
    public final BelvovanSelectBookFragment fragment;

    public SelectBookObserver( BelvovanSelectBookFragment pFragment, int pId )
    {
        id = pId;
        fragment = pFragment;
    }

    public void onChanged( Object pData )
    {
        switch ( id )
        {
            case 0:
            {
                BelvovanSelectBookFragment lSelectBookFragment = fragment;
                // The query text is not passed on; bookLoader is only started, and a null
                // bookLoader means the change does nothing.
                String lQuery = (String)pData;
                if ( !lSelectBookFragment.getLifecycle().getCurrentState().isAtLeast( androidx.lifecycle.Lifecycle.State.STARTED ) )
                {
                    return;
                }
                if ( lSelectBookFragment.bookLoader != null )
                {
                    lSelectBookFragment.bookLoader.start();
                }
                return;
            }
            default:
            {
                BelvovanSelectBookFragment lSelectBookFragment = fragment;
                Boolean lEditMode = (Boolean)pData;
                // The adapter is read before the lifecycle check but used only after that check
                // passes.
                BookListAdapter lAdapter =
                    lSelectBookFragment.adapter;
                if ( !lSelectBookFragment.getLifecycle().getCurrentState().isAtLeast( androidx.lifecycle.Lifecycle.State.STARTED ) )
                {
                    return;
                }
                // editMode is set before notifyDataSetChanged, so the rebuilt rows see the new
                // mode.
                lAdapter.editMode = lEditMode;
                lAdapter.notifyDataSetChanged();
                lSelectBookFragment.updateModeButton();
                return;
            }
        }
    }
}
