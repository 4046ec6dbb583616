package elements;

import element.TextElementIterator;
import element.TextElements;

/** The content of an encrypted paragraph: only the "encrypted" label, which stands for a notice. */
public final class DefaultTextElements implements TextElements {
    private static final char[] ENCRYPTED = ("" + TextElementIterator.LABEL + (char) 9 + "encrypted").toCharArray();

    @Override
    public TextElementIterator iterator() {
        return new TextElementIterator(ENCRYPTED, 0, 1);
    }
}
