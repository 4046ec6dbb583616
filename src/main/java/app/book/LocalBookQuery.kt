/*
 * Runs one of several small operations, chosen by kind, through a single invoke call. Kinds 0, 1
 * and 2 take a SQLite connection, prepare a one-parameter LocalBook query, bind str, and turn the
 * first matching row into a Book through readBook. Kind 3 and every other kind take a String and
 * return text built from str. readBook serves all three queries and expects a statement already
 * stepped onto a row.
 */
package app.book

import androidx.activity.p_2
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection as SqliteDatabase
import androidx.sqlite.SQLiteStatement
import app.database.converter.SourceConverter

// kind 0-2 look up a LocalBook row by the given value, 3 and above transform a line of text
class LocalBookQuery(val str: String?, val kind: Int) : (Any) -> Any? {

    constructor(dao: LocalBookDao, str: String?, kind: Int) : this(str, kind)

    /**
     * The cast at the top of each branch throws ClassCastException when p does not suit kind, for
     * example a String passed with kind 0.
     */
    override fun invoke(p: Any): Any? {
        when (kind) {
            3 -> {
                val line = p as String
                // str goes in front of the line, so str "ab" and line "cd" give "abcd".
                return "${this.str}$line"
            }
            2 -> {
                val connection = p as SqliteDatabase
                // Matches by file name and leaves out rows marked deleted.
                val statement = connection.prepare("SELECT LocalBook.* FROM LocalBook WHERE deleted = 0 AND localBookFileName = ?")
                try {
                    // A null str is bound as SQL NULL, and since = NULL is never true in SQL, the
                    // query then finds no row and null is returned.
                    if (str == null) statement.bindNull(1) else statement.bindText(1, str)
                    // step returns false when nothing matched; when several rows match, only the
                    // first is read.
                    if (!statement.step()) return null
                    return readBook(statement)
                } finally {
                    // Closing in finally frees the statement on both returns and also when
                    // readBook throws.
                    statement.close()
                }
            }
            1 -> {
                val connection = p as SqliteDatabase
                // Same lookup as kind 2 but without the deleted filter, so deleted rows are found
                // too.
                val statement = connection.prepare("SELECT LocalBook.* FROM LocalBook WHERE localBookFileName = ?")
                try {
                    if (str == null) statement.bindNull(1) else statement.bindText(1, str)
                    if (!statement.step()) return null
                    return readBook(statement)
                } finally {
                    statement.close()
                }
            }
            0 -> {
                val connection = p as SqliteDatabase
                // Matches by source book URL among rows not marked deleted.
                val statement = connection.prepare("SELECT LocalBook.* FROM LocalBook WHERE deleted = 0 AND sourceBookUrl = ?")
                try {
                    if (str == null) statement.bindNull(1) else statement.bindText(1, str)
                    if (!statement.step()) return null
                    return readBook(statement)
                } finally {
                    statement.close()
                }
            }
            else -> {
                // Reached for negative kinds and for kinds above 3.
                val it = p as String
                // Blank text is replaced by str only when it is shorter than str: with str "abc",
                // two spaces give "abc" but four spaces come back unchanged; str!! throws when str
                // is null and the text is blank.
                return if (it.isBlank()) if (it.length < str!!.length) str else it
                else p_2.h(str, it)
            }
        }
    }

    companion object {
        /** Reads the statement's current LocalBook row into a Book. */
        @JvmStatic
        fun readBook(statement: SQLiteStatement): Book {
            // Indexes are looked up by name on every call, so column order does not matter, and a
            // missing column makes getColumnIndexOrThrow throw.
            val localBookIdIndex = getColumnIndexOrThrow(statement, "localBookId")
            val deletedIndex = getColumnIndexOrThrow(statement, "deleted")
            val fileNameIndex = getColumnIndexOrThrow(statement, "localBookFileName")
            val titleAndAuthorsIndex = getColumnIndexOrThrow(statement, "titleAndAuthors")
            val titleIndex = getColumnIndexOrThrow(statement, "title")
            val languagesIndex = getColumnIndexOrThrow(statement, "languages")
            val sourceIndex = getColumnIndexOrThrow(statement, "source")
            val sourceIdIndex = getColumnIndexOrThrow(statement, "sourceId")
            val sourceBookUrlIndex = getColumnIndexOrThrow(statement, "sourceBookUrl")
            val sourceImageUrlIndex = getColumnIndexOrThrow(statement, "sourceImageUrl")
            val book = Book()
            book.rowId = statement.getLong(localBookIdIndex)
            // Any non-zero deleted value counts as deleted: 1 gives true and 0 gives false.
            book.isDeleted = statement.getLong(deletedIndex).toInt() != 0
            // Each nullable column is checked with isNull first, so a SQL NULL becomes a Kotlin
            // null rather than being read as text.
            book.fileBaseName = if (statement.isNull(fileNameIndex)) null else statement.getText(fileNameIndex)
            book.displayName = if (statement.isNull(titleAndAuthorsIndex)) null else statement.getText(titleAndAuthorsIndex)
            book.title = if (statement.isNull(titleIndex)) null else statement.getText(titleIndex)
            // Column and field names differ here and below: languages goes to formats, sourceId to
            // author, sourceBookUrl to series and sourceImageUrl to localFileName.
            book.formats = if (statement.isNull(languagesIndex)) null else statement.getText(languagesIndex)
            // A NULL source column reaches SourceConverter.toSource as null.
            book.source = SourceConverter.toSource(if (statement.isNull(sourceIndex)) null else statement.getText(sourceIndex))
            book.author = if (statement.isNull(sourceIdIndex)) null else statement.getText(sourceIdIndex)
            book.series = if (statement.isNull(sourceBookUrlIndex)) null else statement.getText(sourceBookUrlIndex)
            book.localFileName = if (statement.isNull(sourceImageUrlIndex)) null else statement.getText(sourceImageUrlIndex)
            return book
        }
    }
}
