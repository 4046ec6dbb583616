package com.seldelin.belvovan.fbreader;

import android.database.Cursor;

import androidx.appcompat.widget.BookTextModel;

import com.seldelin.shared.TaskExecutor;

import java.util.Collections;

import app.text.model.BookProvider;

import org.zenvovel.book.BookInfo;
import org.zenvovel.book.BookSerializer;
import org.zenvovel.text.BookLoadingInProgressException;

/**
 * Opens a book in the background through the text provider: reads its metainfo, hands it to the
 * provider to load, then opens the main model. The callback gets the result on the main thread.
 */
public final class BookLoadTask {
    public final LeisureBookReaderActivity activity;
    public final ReaderTaskCallback callback;

    public BookLoadTask(LeisureBookReaderActivity activity, ReaderTaskCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final void execute(final BookRecord record) {
        final BookProvider provider = new BookProvider(activity);
        TaskExecutor.execute("Open book", new Runnable() {
            public void run() {
                BookInfo book = null;
                BookTextModel model = null;
                Throwable error = null;
                try {
                    book = new BookInfo(record.path, Collections.singletonList("ePub"), record.name, null);
                    Cursor cursor = provider.queryProvider("read_metainfo", BookSerializer.serialize(book));
                    try {
                        cursor.moveToFirst();
                        book = BookSerializer.deserialize(cursor.getString(cursor.getColumnIndex("book")));
                    } finally {
                        cursor.close();
                    }
                    book.id = record.id;
                    provider.queryProvider("set_book", BookSerializer.serialize(book)).close();
                    // The provider loads on its own thread and answers "in progress" until done.
                    while (true) {
                        try {
                            model = provider.openBook(null);
                            break;
                        } catch (Exception e) {
                            // openBook passes the provider's book exceptions on undeclared.
                            if (!(e instanceof BookLoadingInProgressException)) {
                                throw e;
                            }
                            Thread.sleep(50);
                        }
                    }
                } catch (Throwable t) {
                    error = t;
                }
                final BookInfo loadedBook = book;
                final BookTextModel loadedModel = model;
                final Throwable loadError = error;
                TaskExecutor.post(new Runnable() {
                    public void run() {
                        callback.onBookLoaded(loadedBook, loadedModel, loadError);
                    }
                });
            }
        }, false);
    }
}
