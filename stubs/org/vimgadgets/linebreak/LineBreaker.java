// Stand-in for the liblinebreak library (native, not on Maven Central): line-break opportunities
// from the JDK's line BreakIterator for the given language.
package org.vimgadgets.linebreak;

import java.text.BreakIterator;
import java.util.Locale;

public final class LineBreaker {
    public static final byte MUSTBREAK = 0;
    public static final byte ALLOWBREAK = 1;
    public static final byte NOBREAK = 2;

    private final Locale locale;

    public LineBreaker(String language) {
        this.locale = language != null ? Locale.forLanguageTag(language) : Locale.getDefault();
    }

    /**
     * breaks[i] tells whether a line may end after data[offset + i]: MUSTBREAK after a line
     * separator, ALLOWBREAK at a break opportunity, NOBREAK elsewhere.
     */
    public void a(byte[] breaks, int offset, int length, char[] data) {
        String text = new String(data, offset, length);
        BreakIterator iterator = BreakIterator.getLineInstance(locale);
        iterator.setText(text);
        java.util.Arrays.fill(breaks, 0, length, NOBREAK);
        for (int end = iterator.next(); end != BreakIterator.DONE; end = iterator.next()) {
            char last = text.charAt(end - 1);
            breaks[end - 1] = last == '\n' || last == '\r' || last == '\u2028' ? MUSTBREAK : ALLOWBREAK;
        }
    }
}
