package imageio;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The value of an XML attribute as its bytes stand in the file: character references (&#10;,
 * &#xA;) and the five named ones become the character they name.
 */
public final class AttributeInputStream extends FilterInputStream {
    public AttributeInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int c = in.read();
        if (c != '&') {
            return c;
        }
        StringBuilder name = new StringBuilder();
        for (c = in.read(); c >= 0 && c != ';'; c = in.read()) {
            name.append((char) c);
        }
        String ref = name.toString();
        switch (ref) {
            case "amp": return '&';
            case "lt": return '<';
            case "gt": return '>';
            case "quot": return '"';
            case "apos": return '\'';
        }
        if (ref.startsWith("#x") || ref.startsWith("#X")) {
            return Integer.parseInt(ref.substring(2), 16) & 0xFF;
        }
        return Integer.parseInt(ref.substring(1)) & 0xFF;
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
