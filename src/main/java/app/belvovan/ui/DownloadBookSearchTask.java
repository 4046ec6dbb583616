/*
 * Builds one Gutenberg catalogue query from the fragment's current request and posts the resulting
 * rows on the default EventBus, or, for the reset job, empties the search adapter and asks the
 * fragment to reload. The request object is only read here: cancellation, query, title, mode,
 * fallbackMode and position all come from it. Three things pick the query class and its trailing
 * integer: whether query is empty, whether title is null, and which mode or fallbackMode is set.
 * Every posted GutenbergBookList carries the request's mode, even in the branches chosen by
 * fallbackMode.
 */
package app.belvovan.ui;

import android.text.TextUtils;

import androidx.room.util.DBUtil;

import app.books.GutenbergBookList;
import app.database.schema.GutenbergBookDao;
import app.database.schema.BookAuthorLanguageQuery;
import app.database.schema.BookPageQuery;
import app.database.schema.BookQuery;
import org.greenrobot.eventbus.EventBus;
import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase;
import com.seldelin.belvovan.fragments.BookSearchParams;
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment;
import com.seldelin.belvovan.fragments.SearchBookAdapter;

import java.util.List;

/**
 * Runnable whose id picks the job: 0 runs the current book search and posts a GutenbergBookList;
 * any other id clears the result list and starts a new search.
 */
public final class DownloadBookSearchTask implements Runnable
{
    /**
     * Selects the job in run: 0 is the search, and every other value is the reset.
     */
    public final int id;
    /**
     * Source of the request, the adapter and the reload call, held strongly for the life of the
     * task.
     */
    public final BelvovanDownloadBookFragment fragment;

    public DownloadBookSearchTask( BelvovanDownloadBookFragment pFragment, int pId )
    {
        id = pId;
        fragment = pFragment;
    }

    /**
     * Each branch ends in return, so one call does exactly one job.
     */
    public void run()
    {
        switch ( id )
        {
            case 0:
            {
                // Captured once, so every field below comes from the same request even if the
                // fragment swaps in a new currentRequest while this runs.
                BookSearchParams lCurrentRequest = fragment.currentRequest;
                // A request cancelled before the task starts touches no database and posts
                // nothing.
                if ( !( lCurrentRequest.cancelled ) )
                {
                    // The database and DAO are fetched only after the first cancel check, and both
                    // branches below share them.
                    GutenbergBookDatabase lGutenbergBookDatabase = GutenbergBookDatabase.getInstance();
                    GutenbergBookDao lDao = lGutenbergBookDatabase.gutenbergBookDao();
                    // TextUtils.isEmpty is true for both null and an empty string, so either sends
                    // the request down the browse branch keyed on mode; any other text goes to the
                    // branch keyed on fallbackMode.
                    if ( TextUtils.isEmpty( lCurrentRequest.query ) )
                    {
                        // Checked again after the database setup, so a cancel raised in the
                        // meantime still stops the query.
                        if ( !( lCurrentRequest.cancelled ) )
                        {
                            // Without a title, a BookPageQuery pages through rows from position;
                            // with one, a BookQuery is built from the title.
                            if ( lCurrentRequest.title == null )
                            {
                                // Example: mode BY_AUTHOR, no title and position 40 build
                                // BookPageQuery(dao, 40, 0); any other mode gives the same query
                                // with 1.
                                if ( lCurrentRequest.mode == BelvovanDownloadBookFragment.SearchMode.BY_AUTHOR )
                                {
                                    // performBlocking hands the rows back to this thread; they are
                                    // cast to a raw List and wrapped with the mode before posting.
                                    EventBus.getDefault().post(
                                        new GutenbergBookList(
                                            (List) DBUtil.performBlocking(
                                                lDao.database,
                                                true,
                                                true,
                                                new BookPageQuery(lDao, lCurrentRequest.position, 0)
                                            ),
                                            lCurrentRequest.mode
                                        )
                                    );
                                }
                                else
                                {
                                    EventBus.getDefault().post(
                                        new GutenbergBookList(
                                            (List) DBUtil.performBlocking(
                                                lDao.database,
                                                true,
                                                true,
                                                new BookPageQuery(lDao, lCurrentRequest.position, 1)
                                            ),
                                            lCurrentRequest.mode
                                        )
                                    );
                                }
                            }
                            else
                            {
                                // With a title, the trailing argument is 1 for BY_AUTHOR and 2 for
                                // every other mode.
                                if ( lCurrentRequest.mode == BelvovanDownloadBookFragment.SearchMode.BY_AUTHOR )
                                {
                                    EventBus.getDefault().post( new GutenbergBookList( (List)DBUtil.performBlocking(
                                        lDao.database,
                                        true,
                                        true,
                                        new BookQuery(lDao, lCurrentRequest.title, lCurrentRequest.position, 1)
                                    ), lCurrentRequest.mode ) );
                                }
                                else
                                {
                                    EventBus.getDefault().post( new GutenbergBookList( (List)DBUtil.performBlocking(
                                        lDao.database,
                                        true,
                                        true,
                                        new BookQuery(lDao, lCurrentRequest.title, lCurrentRequest.position, 2)
                                    ), lCurrentRequest.mode ) );
                                }
                            }
                        }
                    }
                    else
                    {
                        if ( !( lCurrentRequest.cancelled ) )
                        {
                            // Only BY_TITLE and BY_AUTHOR are handled; a request with any other
                            // fallbackMode, including null, ends without a post.
                            if ( lCurrentRequest.fallbackMode
                                     == BelvovanDownloadBookFragment.SearchMode
                                            .BY_TITLE )
                            {
                                // With no title, the query text alone drives a BookQuery; with a
                                // title, both go to a BookAuthorLanguageQuery.
                                if ( lCurrentRequest.title == null )
                                {
                                    // Example: fallbackMode BY_TITLE, query "war", no title and
                                    // position 0 build BookQuery(dao, "war", 0, 0).
                                    EventBus.getDefault().post( new GutenbergBookList( (List)DBUtil.performBlocking(
                                        lDao.database,
                                        true,
                                        true,
                                        new BookQuery(lDao, lCurrentRequest.query, lCurrentRequest.position, 0)
                                    ), lCurrentRequest.mode ) );
                                }
                                else
                                {
                                    EventBus.getDefault().post( new GutenbergBookList( (List)DBUtil.performBlocking(
                                        lDao.database,
                                        true,
                                        true,
                                        new BookAuthorLanguageQuery(
                                            lDao,
                                            lCurrentRequest.query,
                                            lCurrentRequest.title,
                                            lCurrentRequest.position,
                                            1
                                        )
                                    ), lCurrentRequest.mode ) );
                                }
                            }
                            else if ( lCurrentRequest.fallbackMode
                                      == BelvovanDownloadBookFragment.SearchMode.BY_AUTHOR )
                            {
                                // Mirrors the BY_TITLE branch with other trailing values: 3 for
                                // the BookQuery and 0 for the BookAuthorLanguageQuery.
                                if ( lCurrentRequest.title == null )
                                {
                                    EventBus.getDefault().post( new GutenbergBookList( (List)DBUtil.performBlocking(
                                        lDao.database,
                                        true,
                                        true,
                                        new BookQuery(lDao, lCurrentRequest.query, lCurrentRequest.position, 3)
                                    ), lCurrentRequest.mode ) );
                                }
                                else
                                {
                                    EventBus.getDefault().post( new GutenbergBookList( (List)DBUtil.performBlocking(
                                        lDao.database,
                                        true,
                                        true,
                                        new BookAuthorLanguageQuery(
                                            lDao,
                                            lCurrentRequest.query,
                                            lCurrentRequest.title,
                                            lCurrentRequest.position,
                                            0
                                        )
                                    ), lCurrentRequest.mode ) );
                                }
                            }
                        }
                    }
                }
                return;
            }
            default:
            {
                BelvovanDownloadBookFragment lFragment = fragment;
                SearchBookAdapter lAdapter = lFragment.bookAdapter;
                // Locking on items makes the clear exclusive with other code that locks the same
                // list, and notifyDataSetChanged runs while the lock is still held.
                synchronized ( lAdapter.items )
                {
                    lAdapter.items.clear();
                    lAdapter.notifyDataSetChanged();
                }
                // The list is emptied first, so the new search starts from no rows.
                lFragment.reloadBooks( lFragment.searchMode );
                return;
            }
        }
    }
}
