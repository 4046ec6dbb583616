package app.io;

import java.io.ByteArrayOutputStream;

/** A {@link ByteArrayOutputStream} whose buffer can be copied out directly. */
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    /**
     * buffer needs size() free bytes from offset; the internal array is read directly, with no
     * copy.
     */
    public void copyTo(int offset, byte[] buffer) {
        System.arraycopy(buf, 0, buffer, offset, count);
    }
}
