/*
 * Runs the local-book jobs of the book selection fragment by id: 0 loads books, 1 starts watching
 * the books directory and imports its files, 2 runs the current search and posts an ItemList, and
 * any other id clears the adapter and reloads. Case 1 hands later file changes to
 * LocalBookFileObserver, which imports through the same syncLocalBook call. Case 2 checks the
 * search's cancelled flag before and after its query, so a search cancelled at either point posts
 * nothing.
 */
package app.belvovan.ui;

import android.text.TextUtils;

import androidx.room.util.DBUtil;

import app.book.LocalBookDao;
import app.books.ItemList;
import app.database.schema.DaoAction;
import org.greenrobot.eventbus.EventBus;
import app.queries.LocalBookQuery;
import app.resources.FileNameFilter;
import app.storage.AppDirectories;
import com.seldelin.belvovan.db.book.local.LocalBookDatabase;
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;

import java.io.File;
import java.util.List;

public final class SelectBookTask implements Runnable
{
    public final int id;
    public final BelvovanSelectBookFragment fragment;

    public SelectBookTask( BelvovanSelectBookFragment pFragment, int pId )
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
                BelvovanSelectBookFragment lFragment = fragment;
                lFragment.loadBooks();
                return;
            }
            case 1:
            {
                BelvovanSelectBookFragment lFragment = fragment;
                File lLocalDir = AppDirectories.getBooksDirectory();
                // The watch starts before the directory is listed, so a file added during the scan
                // is still seen by the observer; with no directory, nothing is watched.
                if ( lLocalDir.exists() )
                {
                    lFragment.fileObserver =
                        new LocalBookFileObserver( lFragment, lLocalDir.getAbsolutePath() );
                    lFragment.fileObserver.startWatching();
                }
                boolean lNeedUpdate = false;
                // File.list returns null when the directory is missing or cannot be read, which
                // skips the loop.
                String[] listFiles = lLocalDir.list( new FileNameFilter( 2 ) );
                if ( listFiles != null )
                {
                    for ( String lFilePath : listFiles )
                    {
                        boolean lIsModified = BelvovanSelectBookFragment.syncLocalBook( lFilePath );
                        // syncLocalBook runs before the or, so every file is imported even after
                        // one reports a change; books reload only once, at the end.
                        lNeedUpdate = lNeedUpdate || lIsModified;
                    }
                }
                if ( lNeedUpdate )
                {
                    lFragment.reloadBooks();
                }
                return;
            }
            case 2:
            {
                // Read once, so both cancel checks and the query refer to the same SearchState
                // even if the fragment replaces searchTask.
                SearchState lSearchTask = fragment.searchTask;
                if ( !( lSearchTask.cancelled ) )
                {
                    LocalBookDatabase lLocalBookDatabase = LocalBookDatabase.getInstance();
                    LocalBookDao lBookDao = lLocalBookDatabase.getLocalBookDao();
                    List lBooks;
                    // A null or empty query lists books through LocalBookQuery; other text goes to
                    // a DaoAction built with 7 and the query.
                    if ( TextUtils.isEmpty( lSearchTask.query ) )
                    {
                        lBooks = (List)DBUtil.performBlocking(
                            lBookDao.database,
                            true,
                            true,
                            new LocalBookQuery( lBookDao, 1 )
                        );
                    }
                    else
                    {
                        lBooks =
                            (List)DBUtil.performBlocking(
                                lBookDao.database,
                                true,
                                true,
                                new DaoAction( 7, lBookDao, lSearchTask.query )
                            );
                    }
                    // A cancel raised while the query ran drops the result here.
                    if ( !( lSearchTask.cancelled ) )
                    {
                        EventBus lDispatcher = EventBus.getDefault();
                        ItemList lEvent = new ItemList();
                        lEvent.items = lBooks;
                        lDispatcher.post( lEvent );
                    }
                }
                return;
            }
            default:
            {
                BelvovanSelectBookFragment lFragment = fragment;
                BookListAdapter lAdapter = lFragment.adapter;
                // The adapter is emptied and redrawn before reloadBooks is called, so the reload
                // starts from an empty list.
                lAdapter.items.clear();
                lAdapter.notifyDataSetChanged();
                lFragment.reloadBooks();
                return;
            }
        }
    }
}
