package androidx.appcompat.widget;

import android.database.Cursor;

import app.cache.ParagraphCache;
import app.text.model.BookProvider;

/**
 * A text model of the open book on the reader's side: a = its paragraph count, b = its id (null
 * for the main model), e_2 = the paragraphs read so far, f_3 = the provider it reads from.
 */
public final class BookTextModel {
    public final int a;
    public final String b;
    public final ParagraphCache e_2 = new ParagraphCache();
    public final BookProvider f_3;
    private byte[] kinds;

    public BookTextModel(BookProvider provider, String modelId, int size) {
        this.f_3 = provider;
        this.b = modelId;
        this.a = size;
    }

    /** The kind of paragraph index (0 text, 2 empty line, 5 end of section, 8 encrypted). */
    public synchronized byte j(int index) {
        if (kinds == null) {
            byte[] read = new byte[a];
            try (Cursor cursor = f_3.queryProvider("kinds", b)) {
                for (int i = 0; i < a && cursor.moveToNext(); i++) {
                    read[i] = (byte) cursor.getInt(0);
                }
            }
            kinds = read;
        }
        return kinds[index];
    }
}
