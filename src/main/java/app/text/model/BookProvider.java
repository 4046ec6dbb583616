/*
 * Opens a book's text model through the app's own content provider. openBook queries the path
 * model with the book path as the selection argument and reads the first row. It either turns an
 * error column into the matching book exception or builds a BookTextModel from the size column.
 * The method is synchronized, so calls on one provider run one at a time, and the cursor is closed
 * on every path.
 */
package app.text.model;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.widget.BookTextModel;

import org.zenvovel.format.BookException;
import org.zenvovel.format.BookFormatException;
import org.zenvovel.format.BookNotOpenableException;
import org.zenvovel.text.BookLoadingInProgressException;

public final class BookProvider {
    public final Context context;

    public BookProvider(Context context) {
        // Only the application context is kept, so the provider does not hold on to a
        // shorter-lived context passed in.
        this.context = context.getApplicationContext();
    }

    public final synchronized BookTextModel openBook(String bookPath) {
        Cursor cursor = null;
        try {
            cursor = this.queryProvider("model", bookPath);

            cursor.moveToFirst();
            int errorIndex = cursor.getColumnIndex("error");
            // The error branch is taken whenever the column exists at all; an unrecognized error
            // name yields null rather than an exception.
            if (errorIndex >= 0) {
                String error = cursor.getString(errorIndex);
                if ("BookFormatException".equals(error)) {
                    throw new BookFormatException(cursor.getString(cursor.getColumnIndex("message")));
                }
                if ("BookNotOpenableException".equals(error)) {
                    throw new BookNotOpenableException(cursor.getString(cursor.getColumnIndex("message")));
                }
                if ("BookLoadingInProgressException".equals(error)) {
                    throw new BookLoadingInProgressException();
                }
                return null;
            }
            int sizeIndex = cursor.getColumnIndex("size");
            final int bookSize = cursor.getInt(sizeIndex);
            return new BookTextModel(this, bookPath, bookSize);
        } catch (BookException bookException) {
            // Book exceptions leave unwrapped through rethrowUnchecked; every other failure,
            // including a null cursor from queryProvider, is printed and yields null.
            throw rethrowUnchecked(bookException);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public final Cursor queryProvider(String path, String... args) {
        for (int attempt = 0; attempt < 5; attempt++) {
            Cursor cursor = context.getContentResolver().query(Uri.parse("content://" + context.getPackageName() + ".text/" + path), new String[0], null, args, null);
            if (cursor != null) {
                return cursor;
            }
        }
        return null;
    }

    // passes a book exception on to the caller without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
