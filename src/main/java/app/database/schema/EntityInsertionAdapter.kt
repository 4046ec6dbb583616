/*
 * Binds entity fields into SQLite insert statements and runs bulk inserts for five tables, chosen
 * by the integer `_kind`. Kind 0 is GutenbergBook, 1 is GutenbergAuthor, 2 is the author-book
 * link, 3 is LocalBook from a Book, and any other value is LocalAuthor from a BookPart. insertAll
 * picks the SQL for the kind and calls bind once per entity; DaoAction also calls bind directly
 * when it needs the inserted row id. The companion holds two static Room helpers: one checks a
 * file name before creating a database builder, and one runs a single statement on a pooled
 * connection.
 */
package app.database.schema

import android.content.Context
import androidx.room.PooledConnection
import androidx.room.Room
import androidx.room.RoomDatabase
import app.book.Book
import app.book.BookPart
import app.book.LocalBookDao
import androidx.sqlite.SQLiteConnection as SqliteDatabase
import androidx.sqlite.SQLiteStatement as SqliteStatement

public class EntityInsertionAdapter(public val _kind: Int) {

    /**
     * The LocalBookDao argument is not used; this constructor always yields a kind-3 adapter for
     * LocalBook rows.
     */
    public constructor(database: LocalBookDao) : this(3)

    /**
     * Placeholders are numbered from 1 in the column order of the matching SQL in insertAll. Every
     * branch binds all of its placeholders, so a statement reused after reset never keeps a value
     * from the previous entity. The entity is cast to the kind's type, and a mismatch throws
     * ClassCastException.
     */
    public fun bind(statement: SqliteStatement, entity: Any?) {
        when (_kind) {
            0 -> {
                entity as GutenbergBook
                statement.bindLong(
                    1,
                    entity.gutenbergBookId
                )
                // Booleans are stored as 1 or 0.
                val _tmp: Int = if (entity.withImages) 1 else 0
                statement.bindLong(
                    2,
                    _tmp.toLong()
                )
                val title: String? = entity.title
                // A null string is bound as SQL NULL rather than as text.
                if (title == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, title)
                }
                val languages: String? = entity.languages
                if (languages == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, languages)
                }
            }
            1 -> {
                entity as GutenbergAuthor
                statement.bindLong(
                    1,
                    entity.gutenbergAuthorId
                )
                val value: String? = entity.value
                if (value == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, value)
                }
            }
            2 -> {
                entity as GutenbergAuthorGutenbergBook
                statement.bindLong(
                    1,
                    entity.gutenbergBookId
                )
                statement.bindLong(
                    2,
                    entity.gutenbergAuthorId
                )
            }
            3 -> {
                entity as Book
                statement.bindLong(
                    1,
                    entity.rowId
                )
                val _tmp: Int = if (entity.isDeleted) 1 else 0
                statement.bindLong(
                    2,
                    _tmp.toLong()
                )
                val fileBaseName: String? = entity.fileBaseName
                if (fileBaseName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, fileBaseName)
                }
                val displayName: String? = entity.displayName
                if (displayName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, displayName)
                }
                val title: String? = entity.title
                if (title == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, title)
                }
                val formats: String? = entity.formats
                if (formats == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, formats)
                }
                // Source is written as its toString text, which the fallback query in DaoAction
                // also binds when filtering by source.
                val _tmpTmp: String? = entity.source?.toString()
                if (_tmpTmp == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpTmp)
                }
                val author: String? = entity.author
                if (author == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, author)
                }
                val series: String? = entity.series
                if (series == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, series)
                }
                val localFileName: String? = entity.localFileName
                if (localFileName == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, localFileName)
                }
            }
            else -> {
                entity as BookPart
                statement.bindLong(
                    1,
                    entity.partId
                )
                statement.bindLong(
                    2,
                    entity.bookId
                )
                val title: String? = entity.title
                if (title == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, title)
                }
            }
        }
    }

    public fun insertAll(connection: SqliteDatabase, entities: Array<out Any?>?) {
        if (entities == null) {
            return
        }
        // Kind 3 and the fallback wrap the id in `nullif(?, 0)`, so an id of 0 is inserted as
        // NULL. For example, a BookPart with partId 0 gets localAuthorId NULL, while its bookId 0
        // is stored as 0.
        val sql: String = when (_kind) {
            0 -> "INSERT OR ABORT INTO `GutenbergBook` (`gutenbergBookId`,`withImages`,`title`,`languages`) VALUES (?,?,?,?)"
            1 -> "INSERT OR ABORT INTO `GutenbergAuthor` (`gutenbergAuthorId`,`value`) VALUES (?,?)"
            2 -> "INSERT OR ABORT INTO `GutenbergAuthorGutenbergBook` (`gutenbergBookId`,`gutenbergAuthorId`) VALUES (?,?)"
            3 -> "INSERT OR ABORT INTO `LocalBook` (`localBookId`,`deleted`,`localBookFileName`,`titleAndAuthors`,`title`,`languages`,`source`,`sourceId`,`sourceBookUrl`,`sourceImageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            else -> "INSERT OR ABORT INTO `LocalAuthor` (`localAuthorId`,`localBookId`,`value`) VALUES (nullif(?, 0),?,?)"
        }
        // One statement is prepared for the whole array and closed by use; each entity is bound,
        // stepped once and reset for the next one. A failing step throws out of the loop, so the
        // entities after it are not inserted.
        connection.prepare(sql).use { stmt ->
            for (method: Any? in entities) {
                // Null elements are skipped rather than bound.
                if (method == null) {
                    continue
                }
                bind(stmt, method)
                stmt.step()
                stmt.reset()
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun createDatabaseBuilder(
            context: Context,
            klass: Class<*>,
            name: String?
        ): RoomDatabase.Builder<*> {
            // Both checks throw IllegalArgumentException through require. A name made only of
            // spaces is rejected as blank, and ':memory:' is refused because it names an in-memory
            // database.
            require(!name.isNullOrBlank()) {
                "Cannot build a database with null or empty name." +
                    " If you are trying to create an in memory" +
                    " database, use Room.inMemoryDatabaseBuilder"
            }
            require(name != ":memory:") {
                "Cannot build a database with the special name ':memory:'." +
                    " If you are trying to create an in memory" +
                    " database, use Room.inMemoryDatabaseBuilder"
            }
            // The cast to Class<RoomDatabase> is unchecked, so the class is not verified here.
            val klass_ = klass as Class<RoomDatabase>
            return Room.databaseBuilder(context, klass_, name)
        }

        @JvmStatic
        public suspend fun executeUnitSuspend(connection: PooledConnection, query: String) {
            // The statement is stepped exactly once and any result rows are discarded; usePrepared
            // closes it afterwards.
            connection.usePrepared(query) { it.step() }
        }
    }
}
