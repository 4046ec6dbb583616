package org.zenvovel.format;

public class BookNotOpenableException extends BookException {
    public BookNotOpenableException(String message) {
        super(message);
    }

    public BookNotOpenableException(String message, Throwable cause) {
        super(message, cause);
    }
}
