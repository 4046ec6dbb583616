package imageio;

import java.io.IOException;
import java.io.InputStream;

/**
 * The value of an XML attribute as its bytes stand in the file: character references (&#10;,
 * &#xA;) and the five named ones become the character they name.
 */
public final class AttributeInputStream extends ByteInputStream {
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
}
