/*
 * Watches a book directory and, for each event naming an .epub file, imports that file through
 * BelvovanSelectBookFragment.syncLocalBook, reloading the fragment's list when the import reports
 * a change.
 */
package app.belvovan.ui;

import android.os.FileObserver;

import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;

import java.io.File;

public final class LocalBookFileObserver extends FileObserver
{
    public final BelvovanSelectBookFragment fragment;

    public LocalBookFileObserver( BelvovanSelectBookFragment pFragment, String pLocalDirectory )
    {
        super( pLocalDirectory, 3784 );
        fragment = pFragment;
    }

    public void onEvent( int pEvent, String pFilePath )
    {
        // The suffix test is case-sensitive, and events with no path are ignored.
        if ( pFilePath != null && pFilePath.endsWith( ".epub" ) )
        {
            try
            {
                // This runs on the FileObserver thread, which the one-second pause holds up; an
                // interrupt ends the pause early and is swallowed.
                Thread.sleep( 1000L );
            }
            catch ( InterruptedException ex )
            {
            }
            String lImportedFile = new File( pFilePath ).getName();
            if ( BelvovanSelectBookFragment.syncLocalBook( lImportedFile ) )
            {
                fragment.reloadBooks();
            }
        }
    }
}
