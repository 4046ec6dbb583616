package app.tasks;

import android.content.DialogInterface;

import app.book.Book;
import app.book.BookBundle;
import app.dispatch.DispatchRunnable;
import com.seldelin.belvovan.fragments.BelvovanDownloadBookFragment;
import com.seldelin.belvovan.fragments.BelvovanSelectBookFragment;
import com.seldelin.shared.TaskExecutor;
import music.MediaFileItem;

/**
 * The positive button of the book dialogs: 4 opens the downloaded book from the download screen,
 * 5 downloads the catalogue book, 6 deletes the local book, 7 opens the downloaded book from my
 * books, 8 deletes the music track (the music folder's observer then drops it from the list). Built
 * without arguments it does nothing beyond closing the dialog.
 */
public final class DialogCallback implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object fragment;
    public final Object item;

    public DialogCallback() {
        this(-1, null, null);
    }

    public DialogCallback(int kind, Object fragment, Object item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 4: {
                Book book = (Book) item;
                BelvovanDownloadBookFragment.openBook(((BelvovanDownloadBookFragment) fragment).requireActivity(),
                        book.getEpubFile(), book.rowId);
                break;
            }
            case 5: {
                BookBundle bundle = (BookBundle) item;
                // a book not stored yet gets its file name before DR 21 stores it
                if (bundle.book.rowId == 0) {
                    bundle.updateFileName();
                }
                TaskExecutor.executeNamed("Download book", new DispatchRunnable(21, fragment, bundle), false);
                break;
            }
            case 6:
                TaskExecutor.executeNamed("Delete book", new DispatchRunnable(22, fragment, item), false);
                break;
            case 7: {
                Book book = (Book) item;
                ((BelvovanSelectBookFragment) fragment).openBook(book.getEpubFile(), book.rowId);
                break;
            }
            case 8:
                ((MediaFileItem) item).file.delete();
                break;
            default:
                break;
        }
    }
}
