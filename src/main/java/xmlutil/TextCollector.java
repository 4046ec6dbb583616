/*
 * A SAX handler that appends to a caller-owned buffer only the character data found at or below a
 * given element depth.
 */
package xmlutil;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Collects the character data of the elements nested at least depth deep (the root is depth 1). */
public final class TextCollector extends DefaultHandler {
    private final StringBuilder buffer;
    private final int depth;
    /**
     * Current nesting depth: 0 before the root and 1 inside it. With depth 2, text lying directly
     * in the root is dropped while the text of its children is kept.
     */
    private int current;

    public TextCollector(StringBuilder buffer, int depth) {
        this.buffer = buffer;
        this.depth = depth;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        current++;
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        current--;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (current >= depth) {
            buffer.append(ch, start, length);
        }
    }
}
