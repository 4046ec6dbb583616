package imageio;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A stream that decodes its source one byte at a time: block reads go through read(). */
public abstract class ByteInputStream extends FilterInputStream {
    protected ByteInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = 0;
        while (count < length) {
            int b = read();
            if (b < 0) {
                break;
            }
            buffer[offset + count++] = (byte) b;
        }
        return count == 0 && length > 0 ? -1 : count;
    }

    @Override
    public int available() {
        return 0;
    }
}
