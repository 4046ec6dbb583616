package app.database.converter;

import com.seldelin.belvovan.db.book.local.LocalBook;

/** Reads the stored text of a LocalBook.Source back: the text is its toString(), not its name. */
public final class SourceConverter {
    public static LocalBook.Source toSource(String value) {
        if (value == null) return null;
        for (LocalBook.Source source : LocalBook.Source.values()) {
            if (source.toString().equals(value)) return source;
        }
        return null;
    }
}
