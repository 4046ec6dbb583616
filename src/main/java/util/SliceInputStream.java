/*
 * Limits reads from a wrapped stream to a window. The constructor consumes offset bytes, and after
 * that read, skip and available never go past length further bytes.
 */
package util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** length bytes of a stream from offset on (fewer if the stream ends first). */
public final class SliceInputStream extends FilterInputStream {
    private long remaining;

    public SliceInputStream(InputStream in, int offset, int length) throws IOException {
        super(in);
        // skip may return 0 before the end of the stream, so a single read() checks whether data
        // remains. If the stream ends first, skipping stops early and later reads return -1 from
        // the wrapped stream.
        for (long left = offset; left > 0; ) {
            long skipped = in.skip(left);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    break;
                }
                skipped = 1;
            }
            left -= skipped;
        }
        // remaining counts down only by bytes actually delivered or skipped. A length of zero or
        // less makes every read return -1 at once.
        this.remaining = length;
    }

    @Override
    public int read() throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int b = in.read();
        if (b >= 0) {
            remaining--;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        // The request is capped at remaining. For example, with 10 bytes left, a 4096-byte read
        // asks the wrapped stream for at most 10 bytes.
        int count = in.read(buffer, offset, (int) Math.min(length, remaining));
        if (count > 0) {
            remaining -= count;
        }
        return count;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = in.skip(Math.min(n, remaining));
        remaining -= skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // Never reports more bytes than the slice has left.
        return (int) Math.min(in.available(), remaining);
    }
}
