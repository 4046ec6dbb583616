/*
 * Serves the radio station grid from items, which RadioLoadTask fills and which every read here
 * locks. The fragment is held through a WeakReference, and each method returns an empty result (0
 * or null) once it has been collected. With more than one column the count is padded to an even
 * number, so the extra last cell receives a null station from getItem.
 */
package app.belvovan.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import app.radio.RadioStation;
import app.res.Layouts;
import views.Checks;
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment;
import com.seldelin.belvovan.widget.RadioGridItemView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class RadioGridAdapter extends BaseAdapter
{
    /**
     * Sorted copy of all stations, rebuilt by RadioLoadTask and used as the source for filtering;
     * it is not locked here.
     */
    public ArrayList<RadioStation> filteredItems = new ArrayList<RadioStation>();
    public final WeakReference<BelvovanSelectRadioFragment> fragmentRef;
    /**
     * Rows actually shown; RadioLoadTask replaces its contents under a lock on this list.
     */
    public final ArrayList<RadioStation> items = new ArrayList<RadioStation>();

    public RadioGridAdapter( BelvovanSelectRadioFragment pFragment )
    {
        fragmentRef = new WeakReference<BelvovanSelectRadioFragment>( pFragment );
    }

    public int getCount()
    {
        BelvovanSelectRadioFragment lFragment = fragmentRef.get();
        if ( lFragment == null )
        {
            return 0;
        }
        synchronized ( items )
        {
            int lCount = items.size();
            GridView lGridView = (GridView)lFragment.binding.grid;
            int lColumns = lGridView.getNumColumns();
            // Side effect: the current column count is stored in the view model on each call.
            lFragment.viewModel.columns = lColumns;
            // Example: 5 stations in 2 columns give 6 cells, and getItem(5) is past the end and
            // returns null.
            if ( lColumns != 1 )
            {
                if ( lCount % 2 == 1 )
                {
                    ++lCount;
                }
            }
            return lCount;
        }
    }

    public Object getItem( int pPosition )
    {
        BelvovanSelectRadioFragment lFragment = fragmentRef.get();
        if ( lFragment == null )
        {
            return null;
        }
        synchronized ( items )
        {
            if ( pPosition >= items.size() )
            {
                return null;
            }
            return items.get( pPosition );
        }
    }

    public long getItemId( int pPosition )
    {
        return (long)pPosition;
    }

    public View getView( int pPosition, View pView, ViewGroup pViewGroup )
    {
        BelvovanSelectRadioFragment lFragment = fragmentRef.get();
        if ( lFragment == null )
        {
            return null;
        }
        RadioGridItemView lView = null;
        // A recycled view is reused as it is; a new one is inflated without a parent and must be a
        // RadioGridItemView for the cast below.
        if ( pView == null )
        {
            LayoutInflater lInflater = LayoutInflater.from( pViewGroup.getContext() );
            int layoutId = Layouts.belvovan_select_radio_fragment_grid_item;
            pView = lInflater.inflate( layoutId, (ViewGroup)null );
        }
        lView = (RadioGridItemView)pView;
        lView.setBelvovanSelectRadioFragment( lFragment );
        // For a padding cell, this passes null to setRadio.
        lView.setRadio( (RadioStation)getItem( pPosition ) );
        Checks.applyCheck(
            lView,
            new GridColumnParitySupplier(pPosition, lFragment, 1)
        );
        return lView;
    }
}
