package org.zenvovel.text;

import org.zenvovel.format.BookException;

/** The provider is still loading the book; ask again later. */
public class BookLoadingInProgressException extends BookException {
    public BookLoadingInProgressException() {
        super("Book loading in progress");
    }
}
