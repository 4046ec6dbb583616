package app.tasks;

import com.facebook.common.internal.Closeables;
import com.facebook.common.references.ResourceReleaser;

import java.io.Closeable;
import java.io.IOException;

/**
 * CloseableReference's default releaser: closes the value, swallowing what close throws.
 */
public final class CloseableReleaser implements ResourceReleaser {
    @Override
    public void release(Object value) {
        try {
            Closeables.close((Closeable) value, true);
        } catch (IOException ignored) {
            // swallowed by close(…, true)
        }
    }
}
