package org.zenvovel.format;

public class BookFormatException extends BookException {
    public BookFormatException(String message) {
        super(message);
    }

    public BookFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
