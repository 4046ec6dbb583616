package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Utility methods for working with {@link Closeable} objects. */
public abstract class Closeables {

    public static final Logger logger = Logger.getLogger(Closeables.class.getName());

    /** Closes the given closeable, if any, logging an {@code IOException} instead of throwing it. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Only IOException is caught; a runtime exception from close still propagates.
            closeable.close();
        } catch (IOException e) {
            logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
        }
    }

    /** Closes the given {@link InputStream}, logging any {@code IOException} that's thrown. */
    public static void closeUnchecked(InputStream is) {
        closeQuietly(is);
    }
}
