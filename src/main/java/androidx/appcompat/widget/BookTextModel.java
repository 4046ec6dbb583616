package androidx.appcompat.widget;

import android.database.Cursor;

import app.cache.ParagraphCache;
import app.text.model.BookProvider;

/**
 * A text model of the open book on the reader's side: its paragraph count, its id (null for the
 * main model), the paragraphs read so far and the provider it reads from.
 */
public final class BookTextModel {
    public final int paragraphCount;
    public final String modelId;
    public final ParagraphCache paragraphCache = new ParagraphCache();
    public final BookProvider provider;
    private byte[] kinds;

    public BookTextModel(BookProvider provider, String modelId, int size) {
        this.provider = provider;
        this.modelId = modelId;
        this.paragraphCount = size;
    }

    /** The kind of paragraph index (0 text, 2 empty line, 5 end of section, 8 encrypted). */
    public synchronized byte paragraphKind(int index) {
        if (kinds == null) {
            byte[] read = new byte[paragraphCount];
            try (Cursor cursor = provider.queryProvider("kinds", modelId)) {
                for (int i = 0; i < paragraphCount && cursor.moveToNext(); i++) {
                    read[i] = (byte) cursor.getInt(0);
                }
            }
            kinds = read;
        }
        return kinds[index];
    }
}
