package com.seldelin.belvovan.fbreader;

import android.view.View;

import androidx.appcompat.widget.BookTextModel;

import org.zenvovel.book.BookInfo;

/**
 * Takes a reader task's result on the main thread. Kind 1 attaches an opened book to the
 * activity's text widget and shows its title and pages.
 */
public final class ReaderTaskCallback {
    public final LeisureBookReaderActivity activity;
    public final int kind;

    public ReaderTaskCallback(LeisureBookReaderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onBookLoaded(BookInfo book, BookTextModel model, Throwable error) {
        if (kind != 1 || activity.isFinishing()) {
            return;
        }
        activity.loadingProgress.setVisibility(View.GONE);
        if (model == null) {
            // A book that cannot be opened shows why in place of its title.
            activity.title = error != null && error.getMessage() != null ? error.getMessage() : "?";
            activity.updateLabels(Boolean.FALSE);
            return;
        }
        activity.textWidget.openBook(book, model);
        activity.title = book.getTitle();
        activity.refreshPageInfo(Boolean.TRUE);
        activity.updateLabels(Boolean.TRUE);
    }
}
