package imageio;

import java.io.IOException;
import java.io.InputStream;

/** The bytes that a stream of hex digit pairs spells; other characters (line breaks) are skipped. */
public final class HexInputStream extends ByteInputStream {
    public HexInputStream(InputStream in) {
        super(in);
    }

    private int digit() throws IOException {
        for (int c = in.read(); c >= 0; c = in.read()) {
            int value = Character.digit(c, 16);
            if (value >= 0) {
                return value;
            }
        }
        return -1;
    }

    @Override
    public int read() throws IOException {
        int high = digit();
        int low = high < 0 ? -1 : digit();
        return low < 0 ? -1 : (high << 4) | low;
    }
}
