/*
 * Closes a stream once a block has finished. With no earlier exception, a close failure propagates
 * unchecked; otherwise the close failure is attached as suppressed to the earlier exception, which
 * stays the primary one.
 */
package util.io;

import androidx.annotation.Nullable;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class Closeables {

    public final static void closeFinally(@Nullable Closeable stream, @Nullable Throwable ex) {
        if (stream == null) return;
        if (ex == null) {
            try {
                stream.close();
            } catch (Throwable e) {
                // rethrowUnchecked throws and never returns; the throw keyword only lets this
                // branch end without a value.
                throw rethrowUnchecked(e);
            }
        } else {
            try {
                stream.close();
            } catch (Throwable e) {
                ExceptionsKt.addSuppressed(ex, e);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
