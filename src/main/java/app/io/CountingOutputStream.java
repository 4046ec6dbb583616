/*
 * Forwards writes to the wrapped stream and adds to bytesWritten only after each write returns, so
 * a write that throws is not counted.
 */
package app.io;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** An output stream that counts the bytes written through it. */
public final class CountingOutputStream extends FilterOutputStream {

    public long bytesWritten;

    public CountingOutputStream(OutputStream stream) {
        super(stream);
    }

    @Override
    public void close() throws IOException {
        // This closes the wrapped stream directly, skipping the flush that
        // FilterOutputStream.close would do first.
        out.close();
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        // Forwards the range in one call rather than FilterOutputStream's byte-by-byte default.
        out.write(buf, off, len);
        bytesWritten += len;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        bytesWritten++;
    }
}
