/*
 * Loads, sorts and filters radio stations for the radio fragment, with the work split across
 * threads by id. Any id other than 0 and 1 marks loading true and schedules id 0 in the
 * background; id 0 builds the list, stores it in the adapter and schedules id 1 on the main
 * thread; id 1 refreshes the grid and sets loading false. The loading flag therefore goes true at
 * the start and back to false only when id 1 finds an adapter. Id 0 reads the shared
 * RadioStations3.stations list but sorts a copy of it.
 */
package app.belvovan.ui;

import android.widget.BaseAdapter;

import app.radio.RadioStation;
import app.radio.RadioStations3;
import com.seldelin.shared.TaskExecutor;
import app.text.ApplicationName;
import com.seldelin.belvovan.fragments.BelvovanSelectRadioFragment;
import com.seldelin.shared.contacts.provider.model.OrderingComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class RadioLoadTask implements Runnable
{
    public final int id;
    public final BelvovanSelectRadioFragment fragment;

    public RadioLoadTask( BelvovanSelectRadioFragment pFragment, int pId )
    {
        id = pId;
        fragment = pFragment;
    }

    public void run()
    {
        switch ( id )
        {
            case 0:
            {
                BelvovanSelectRadioFragment lFragment = fragment;
                RadioGridAdapter lRadioAdapter = lFragment.radioAdapter;
                if ( lRadioAdapter != null )
                {
                    // Locking the adapter keeps two id 0 runs on the same adapter from
                    // interleaving their rebuild of filteredItems.
                    synchronized ( lRadioAdapter )
                    {
                        BelvovanSelectRadioFragment lRadioAdapterFragment = lRadioAdapter.fragmentRef.get();
                        // A collected fragment skips all list work, but id 1 is still scheduled
                        // below.
                        if ( lRadioAdapterFragment != null )
                        {
                            lRadioAdapterFragment.viewModel.locale =
                                Locale.getDefault();
                            Locale lLocale = Locale.getDefault();
                            // Since the locale was stored just above, this holds unless the
                            // default locale changes between the two reads, so filteredItems is
                            // emptied and the sorted list is rebuilt on each run.
                            if ( lLocale.equals( lRadioAdapterFragment.viewModel.locale ) )
                            {
                                lRadioAdapterFragment.viewModel.locale = lLocale;
                                lRadioAdapter.filteredItems.clear();
                            }
                            if ( lRadioAdapter.filteredItems.isEmpty() )
                            {
                                // The static list is copied to an array first, so the sort does
                                // not reorder RadioStations3.stations itself.
                                RadioStation[] lTemp = new ArrayList<RadioStation>( RadioStations3.stations )
                                                           .toArray(
                                                               new RadioStation[ RadioStations3.stations.size(
                                                               ) ]
                                                           );
                                // The country code passed to the comparator comes from the locale
                                // stored above.
                                final String lCountry =
                                    lRadioAdapterFragment.viewModel.locale
                                        .getCountry();
                                Arrays.sort( lTemp, new OrderingComparator(lCountry, 3));
                                final RadioStation[] lTemp2 = lTemp;
                                lRadioAdapter.filteredItems =
                                    new ArrayList<RadioStation>( Arrays.asList( lTemp2 ) );
                            }
                            ArrayList<RadioStation> lRadios = lRadioAdapter.filteredItems;
                            ApplicationName lQueryAdapterObject =
                                lRadioAdapterFragment.viewModel.query
                                    .getValue();
                            // With no query, or with a query whose name is null or empty, lRadios
                            // stays the filteredItems list itself and every station is shown.
                            if ( lQueryAdapterObject != null )
                            {
                                if ( lQueryAdapterObject.name != null && !lQueryAdapterObject.name.isEmpty() )
                                {
                                    lRadios = new ArrayList<RadioStation>();
                                    for ( RadioStation lRadio : lRadioAdapter.filteredItems )
                                    {
                                        boolean lRadioAdded = false;
                                        // A station matches when its own sort key's normalized
                                        // name contains the query's normalized name; only stations
                                        // that miss are tried again by their resolved country
                                        // name. Example: a query normalizedName of "jazz" keeps a
                                        // station whose sortKey.normalizedName is "smooth jazz"
                                        // without resolving its country.
                                        if ( lRadio.sortKey != null && lRadio.sortKey.name != null
                                             && !lRadio.sortKey.name.isEmpty()
                                             && lRadio.sortKey.normalizedName
                                                        .indexOf( lQueryAdapterObject.normalizedName )
                                                    > -1 )
                                        {
                                            lRadios.add( lRadio );
                                            lRadioAdded = true;
                                        }
                                        if ( !lRadioAdded )
                                        {
                                            // resolveCountryName must not return null, because its
                                            // name and normalizedName are read without a check.
                                            ApplicationName lRadioName =
                                                lRadioAdapterFragment.resolveCountryName( lRadio );
                                            if ( lRadioName.name != null && !lRadioName.name.isEmpty() )
                                            {
                                                if ( lRadioName.normalizedName
                                                         .indexOf( lQueryAdapterObject.normalizedName )
                                                     > -1 )
                                                {
                                                    lRadios.add( lRadio );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Swapped under the items lock that getCount and getItem take, so
                            // readers in the adapter see either the old or the new contents;
                            // addAll copies, so items does not share storage with filteredItems.
                            synchronized ( lRadioAdapter.items )
                            {
                                lRadioAdapter.items.clear();
                                lRadioAdapter.items.addAll( lRadios );
                            }
                        }
                    }
                    lFragment = fragment;
                    // Scheduled whenever the adapter exists, even if the fragment was collected,
                    // so the grid refresh and the loading reset still happen.
                    TaskExecutor.runOnMainThread( new RadioLoadTask(lFragment, 1));
                }
                return;
            }
            case 1:
            {
                BelvovanSelectRadioFragment lFragment = fragment;
                BaseAdapter lAdapter = lFragment.radioAdapter;
                // With no adapter, loading stays true.
                if ( lAdapter != null )
                {
                    lAdapter.notifyDataSetChanged();
                    lFragment.viewModel.loading.setValue( Boolean.FALSE );
                }
                return;
            }
            default:
            {
                BelvovanSelectRadioFragment lFragment = fragment;
                lFragment.viewModel.loading.setValue( Boolean.TRUE );
                // The load runs on a background task named "Radio - Load", not on the caller's
                // thread.
                TaskExecutor.runInBackground( "Radio - Load", new RadioLoadTask(lFragment, 0), false );
                return;
            }
        }
    }
}
