/*
 * Runs a single read on the connection it is given and picks the SQL by kind. Kind 7 returns every
 * row as a list of strings. Every other kind steps once and returns the first column as an int.
 */
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Small reads run through DBUtil.performBlocking: 6 counts the catalogue's books, 4 its authors,
 * 7 lists the local author names.
 */
public final class LibraryQuery implements Function1 {
    public final int kind;

    public LibraryQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql = kind == 6 ? "SELECT COUNT(*) FROM GutenbergBook"
                : kind == 4 ? "SELECT COUNT(*) FROM GutenbergAuthor"
                : "SELECT value FROM LocalAuthor";
        try (SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql)) {
            if (kind == 7) {
                ArrayList<String> names = new ArrayList<>();
                while (statement.step()) {
                    // A NULL value becomes a null entry, so the list holds one entry per row.
                    names.add(statement.isNull(0) ? null : statement.getText(0));
                }
                return names;
            }
            // COUNT(*) without GROUP BY yields exactly one row; if no row comes back, the result
            // is 0.
            return statement.step() ? (int) statement.getLong(0) : 0;
        }
    }
}
