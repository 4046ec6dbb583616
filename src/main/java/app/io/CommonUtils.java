package app.io;

import com.google.common.base.MoreObjects;
import com.google.common.io.ByteStreams;
import com.google.common.io.CharStreams;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Arrays;
import java.util.Objects;

public abstract class CommonUtils {
    public static final OutputStream bytePool = ByteStreams.nullOutputStream();
    public static final Writer stringPool = CharStreams.nullWriter();

    public static void checkTrue(final Boolean value)
    {
        // A null value fails on unboxing with NullPointerException, not IllegalArgumentException.
        if (!value) throw new IllegalArgumentException();
    }

    public static void checkArgument(String errorMessage, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkArgumentWithArgs(boolean condition,
            String messageTemplate,
            Object... messageArgs) {
        if (!condition) {
            throw new IllegalArgumentException(lenientFormat(messageTemplate, messageArgs));
        }
    }

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            // String.valueOf turns a null message into "null".
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * Copies all bytes from the input stream to the output stream. Does not close or flush either
     * stream.
     *
     * @param from the input stream to read from
     * @param to the output stream to write to
     * @throws IOException if an I/O error occurs
     */
    public static void copy(InputStream from, OutputStream to) throws IOException {
        Objects.requireNonNull(to);
        byte[] buf = new byte[4096];
        // Only -1 ends the copy; a read of 0 bytes just loops again.
        for (int n; (n = from.read(buf)) != -1; ) {
            to.write(buf, 0, n);
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, and a null is never equal to a non-null.
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Replaces each "%s" in the template with the next argument; arguments left over are
     * appended in square brackets.
     */
    public static String lenientFormat(
            String template, Object... args) {
        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        // Example: ("%s of %s", 1) gives "1 of %s"; ("x=%s", 1, 2) gives "x=1 [2]".
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template.substring(templateStart, placeholderStart));
            // A null argument is appended as "null".
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template.substring(templateStart));

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Rethrows {@code throwable} as it is if it is a {@link RuntimeException} or an {@link Error};
     * anything else is wrapped in a {@link RuntimeException}.
     */
    public static void propagate(Throwable throwable) {
        // Never returns normally: every branch throws.
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        } else if (throwable instanceof Error) {
            throw (Error) throwable;
        } else {
            throw new RuntimeException(throwable);
        }
    }

    /**
     * Reads up to {@code len} bytes from the stream into {@code b}, stopping early at the end of
     * the stream. Does not close the stream.
     *
     * @return the total number of bytes read into the buffer
     * @throws IndexOutOfBoundsException if {@code len} is negative
     */
    public static int readUpTo(InputStream in, byte[] b, int len) throws IOException {
        Objects.requireNonNull(in);
        // len is not checked against b.length; InputStream.read throws if it does not fit.
        if (len < 0) {
            throw new IndexOutOfBoundsException("len is negative");
        }
        int total = 0;
        // One read may return fewer bytes than asked, so loop; the total is below len only at end
        // of stream.
        while (total < len) {
            int result = in.read(b, total, len - total);
            if (result == -1) {
                break;
            }
            total += result;
        }
        return total;
    }

    /**
     * Reads a file of the given expected size from the given input stream. Copes with the file
     * turning out shorter or longer than expected.
     */
    public static byte[] readFileBytes(FileInputStream in, long expectedSize)
            throws IOException {
        // Sizes beyond int range cannot be array lengths, so they fail before any allocation.
        if (expectedSize > MAX_ARRAY_LEN) {
            throw new OutOfMemoryError(
                    "file is too large to fit in a byte array: " + expectedSize + " bytes");
        }

        // An expected size of 0 is read as a stream of unknown length
        return expectedSize == 0 ? readStream(in) : readFile(in, expectedSize);
    }

    /** The largest size accepted for a byte array. */
    private static final int MAX_ARRAY_LEN = Integer.MAX_VALUE;

    /**
     * Reads the contents of the given {@link FileInputStream }, assuming that it should contain
     * {@code expectedSize} bytes.
     */
    private static byte[] readFile(FileInputStream in, long expectedSize) throws IOException {
        // Fits in int because readFileBytes rejected larger sizes.
        int size = (int) expectedSize;

        byte[] bytes = new byte[size];

        int remaining = size;

        while (remaining > 0) {
            int off = size - remaining;
            // off advances by what was read, so short reads fill the array in order.
            int read = in.read(bytes, off, remaining);

            // end of file before size bytes read
            if (read == -1) {
                // trim the byte array to the amount of data read
                return Arrays.copyOf(bytes, off);
            }

            remaining -= read;
        }

        // try to read one more byte to check for the end of the stream
        int b = in.read();

        // Exactly expectedSize bytes: the array is returned without copying.
        if (b == -1) {
            return bytes;
        }

        // the file is longer than expected: collect the rest and append it
        ExposedByteArrayOutputStream out
                = new ExposedByteArrayOutputStream();
        out.write(b); // write the byte we read when testing for EOF
        copy(in, out);

        // add output size to end of bytes size to get total size
        byte[] result = new byte[bytes.length + out.size()];
        // Example: expected 100, actual 150 gives 100 bytes from the array, then the probe byte
        // and 49 more from out at offset 100.
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        out.copyTo(bytes.length, result);

        return result;
    }

    /**
     * Reads all bytes from the given stream. Does not close the stream.
     */
    private static byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        copy(in, out);

        return out.toByteArray();
    }

    public static MoreObjects.ToStringHelper classTag(Object o) {
        // Uses the simple name of the runtime class, so o must not be null, and an anonymous class
        // gives an empty name.
        return MoreObjects.toStringHelper(o.getClass().getSimpleName());
    }
}
