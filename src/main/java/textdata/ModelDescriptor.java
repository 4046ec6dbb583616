package textdata;

import java.util.HashMap;
import java.util.LinkedList;

import app.book.CharStorage;
import app.text.model.Version;
import app.workdb.ListCache;

import element.TextElementIterator;

import org.zenvovel.text.format.SafeFileHandler;

/**
 * One text model of a loaded book (the main text, or notes under their own id). Paragraph i lies in
 * block blockIndices[i] from offset entryOffsets[i] and has entryCounts[i] entries; kinds holds its
 * kind (0 text, 5 end of section, 8 encrypted) and lengths the text length up to its end.
 */
public final class ModelDescriptor {
    public final String id;
    public final String lang;
    public final int size;
    public final int[] blockIndices;
    public final int[] entryOffsets;
    public final int[] entryCounts;
    public final int[] lengths;
    public final byte[] kinds;
    public final CharStorage storage;
    public final HashMap images;
    public final ListCache fonts;

    public ModelDescriptor(String id, String lang, int size, int[] blockIndices, int[] entryOffsets,
                           int[] entryCounts, int[] lengths, byte[] kinds, SafeFileHandler handler,
                           String ext, int blocks, HashMap images, ListCache fonts) {
        this.id = id;
        this.lang = lang;
        this.size = size;
        this.blockIndices = blockIndices;
        this.entryOffsets = entryOffsets;
        this.entryCounts = entryCounts;
        this.lengths = lengths;
        this.kinds = kinds;
        this.storage = new CharStorage(handler, ext, blocks);
        this.images = images;
        this.fonts = fonts;
    }

    public TextElementIterator paragraph(int index) {
        return new TextElementIterator(storage.getBlock(blockIndices[index]), entryOffsets[index], entryCounts[index]);
    }

    /**
     * Every occurrence of the pattern in the text paragraphs, as (paragraph, offset in the
     * paragraph's text, length); a match does not run across entries.
     */
    public LinkedList<Version> search(String pattern, Boolean ignoreCase) {
        LinkedList<Version> hits = new LinkedList<>();
        for (int p = 0; p < size; p++) {
            if (kinds[p] != 0) {
                continue;
            }
            TextElementIterator it = paragraph(p);
            int textOffset = 0;
            while (it.next()) {
                if (it.getType() != TextElementIterator.TEXT) {
                    continue;
                }
                String text = new String(it.getTextData(), it.getTextOffset(), it.getTextLength());
                for (int i = 0; i + pattern.length() <= text.length(); i++) {
                    if (text.regionMatches(ignoreCase, i, pattern, 0, pattern.length())) {
                        hits.add(new Version(p, textOffset + i, pattern.length()));
                    }
                }
                textOffset += text.length();
            }
        }
        return hits;
    }
}
