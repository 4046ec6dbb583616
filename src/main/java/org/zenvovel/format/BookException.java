package org.zenvovel.format;

/** A book that cannot be read or opened; the provider passes it on by its class name. */
public class BookException extends Exception {
    public BookException(String message) {
        super(message);
    }

    public BookException(String message, Throwable cause) {
        super(message, cause);
    }
}
