/*
 * Dispatches one of nine database operations on a DAO object through a single invoke entry point,
 * chosen by the integer `_kind` fixed at construction. Kinds 0 and 5 pass a connection and a
 * key-to-parts map to a DAO loader. Kinds 1 to 4 bulk-insert an array through one of the DAO's
 * EntityInsertionAdapter instances. Kind 6 inserts one Book and returns its new row id, and kind 7
 * and every other value run a LocalBook query that returns BookBundle lists. `_this` and `arg` are
 * captured when the action is built and `p` arrives at call time, so a caller can run the action
 * once it has a connection.
 */
package app.database.schema

import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import app.book.Book
import app.book.BookBundle
import app.book.BookPart
import app.book.LocalBookDao
import app.database.converter.SourceConverter
import androidx.sqlite.SQLiteConnection as SqliteDatabase
import androidx.sqlite.SQLiteStatement as SqliteStatement
import com.seldelin.belvovan.db.book.local.LocalBook.Source

/**
 * Each branch casts `_this`, `arg` and `p` to the types its kind expects. An action built with a
 * kind that does not match its arguments therefore fails with ClassCastException only when invoke
 * runs, not at construction.
 */
class DaoAction(val _kind: Int, val _this: Any?, val arg: Any?) : Function1<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? {
        // The return type differs by kind: Unit for 0 and 5, null for 1 to 4, a Long for 6, and an
        // ArrayList<BookBundle> for 7 and the fallback branch.
        when(_kind) {
            // In kinds 0 and 5 the roles are swapped: the connection is the captured `arg` and the
            // map is the call-time `p`. Every other kind takes the connection from `p`.
            0 -> {
                _this as GutenbergBookDao
                arg as SqliteDatabase
                p as LongSparseArray<ArrayList<BookPart>>
                _this.loadAuthors(arg, p)
                return Unit
            }
            1 -> {
                _this as GutenbergBookDao
                arg as Array<GutenbergBook>?
                p as SqliteDatabase
                (_this.map as EntityInsertionAdapter).insertAll(p, arg)
                return null
            }
            2 -> {
                _this as GutenbergBookDao
                arg as Array<GutenbergAuthor>?
                p as SqliteDatabase
                (_this.list as EntityInsertionAdapter).insertAll(p, arg)
                return null
            }
            3 -> {
                _this as GutenbergBookDao
                arg as Array<GutenbergAuthorGutenbergBook>?
                p as SqliteDatabase
                (_this.set as EntityInsertionAdapter).insertAll(p, arg)
                return null
            }
            4 -> {
                _this as LocalBookDao
                arg as Array<BookPart>?
                p as SqliteDatabase
                // Kind 4 inserts parts through the LocalBookDao's part adapter.
                _this.partAdapter.insertAll(p, arg)
                return null
            }
            // Same shape as kind 0 but for local books: loadParts receives the connection captured
            // in `arg` and the map passed in as `p`.
            5 -> {
                _this as LocalBookDao
                arg as SqliteDatabase
                p as LongSparseArray<ArrayList<BookPart>>
                _this.loadParts(arg, p)
                return Unit
            }
            6 -> {
                _this as LocalBookDao
                arg as Book?
                p as SqliteDatabase
                // -1 is the result when `arg` is null or when the insert changed no rows;
                // otherwise it is replaced by last_insert_rowid().
                var adapterReturn: Long = -1L
                val bookAdapter: EntityInsertionAdapter = _this.bookAdapter
                if (arg != null) {
                    // The SQL is prepared here rather than run through insertAll so that the
                    // generated row id can be read back. `nullif(?, 0)` turns a rowId of 0 into
                    // NULL, so a new Book with rowId 0 is stored without an explicit key. bind
                    // fills the ten placeholders according to the adapter's own kind, and only
                    // kind 3 accepts a Book and binds its fields in this column order.
                    p.prepare("INSERT OR ABORT INTO `LocalBook` (`localBookId`,`deleted`,`localBookFileName`,`titleAndAuthors`,`title`,`languages`,`source`,`sourceId`,`sourceBookUrl`,`sourceImageUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)").use {
                        bookAdapter.bind(it, arg)
                        it.step()
                    }
                    // changes() reports the rows changed by the latest INSERT, UPDATE or DELETE on
                    // this connection, so it has to be read right after the step and before any
                    // other write runs.
                    val changes: Long = p.prepare("SELECT changes()").use {
                        it.step()
                        it.getLong(0)
                    }
                    // The row id is only read when a row was actually inserted
                    if (changes.toInt() != 0) {
                        adapterReturn = p.prepare("SELECT last_insert_rowid()").use {
                            it.step()
                            it.getLong(0)
                        }
                    }
                }
                return adapterReturn
            }
            7 -> {
                _this as LocalBookDao
                arg as String?
                p as SqliteDatabase
                // Only rows with deleted = 0 whose full-text entry matches `arg` are returned,
                // sorted by title. The join pairs each FTS row with the LocalBook whose
                // localBookId equals its rowid.
                val statement: SqliteStatement = p.prepare("SELECT LocalBook.* FROM LocalBook JOIN LocalBookFts   ON LocalBookFts.rowid = LocalBook.localBookId WHERE   deleted = 0   AND LocalBookFts MATCH ? ORDER BY title ASC")
                // The finally block closes the statement on every exit, including exceptions
                // thrown by binding, lookup or loadParts.
                try {
                    if (arg == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, arg)
                    }
                    // getColumnIndexOrThrow finds each column by name in the result and throws if
                    // it is absent, so the indexes stay correct even if the column order of
                    // LocalBook changes.
                    val localBookIdIndex: Int = getColumnIndexOrThrow(statement, "localBookId")
                    val deletedIndex: Int = getColumnIndexOrThrow(statement, "deleted")
                    val localBookFileNameIndex: Int = getColumnIndexOrThrow(statement, "localBookFileName")
                    val titleAndAuthorsIndex: Int = getColumnIndexOrThrow(statement, "titleAndAuthors")
                    val titleIndex: Int = getColumnIndexOrThrow(statement, "title")
                    val languagesIndex: Int = getColumnIndexOrThrow(statement, "languages")
                    val sourceIndex: Int = getColumnIndexOrThrow(statement, "source")
                    val sourceIdIndex: Int = getColumnIndexOrThrow(statement, "sourceId")
                    val sourceBookUrlIndex: Int = getColumnIndexOrThrow(statement, "sourceBookUrl")
                    val sourceImageUrlIndex: Int = getColumnIndexOrThrow(statement, "sourceImageUrl")
                    // The statement is stepped twice. The first pass only gathers each distinct
                    // localBookId as a key with an empty list, so parts for all books come from
                    // one loadParts call instead of one query per row.
                    val fullBooks: LongSparseArray<ArrayList<BookPart>> = LongSparseArray<ArrayList<BookPart>>()
                    while (statement.step()) {
                        if (!statement.isNull(localBookIdIndex)) {
                            val _tmpKey: Long? = statement.getLong(localBookIdIndex)
                            if (_tmpKey != null) {
                                // A key seen again keeps its first list. For example, rows with
                                // ids 3, 3 and 7 give two keys, and both bundles for id 3 end up
                                // sharing one list object.
                                if (!fullBooks.containsKey(_tmpKey)) {
                                    fullBooks.put(_tmpKey, ArrayList<BookPart>())
                                }
                            }
                        }
                    }
                    // reset rewinds the statement to rerun the same query. SQLite keeps the bound
                    // MATCH value across a reset, so the second pass reads the same rows.
                    statement.reset()
                    // The map's lists are passed by reference, so whatever loadParts puts into
                    // them is exactly what the bundles built below receive.
                    _this.loadParts(p, fullBooks)
                    val bundlesAdapterReturn: ArrayList<BookBundle> = ArrayList<BookBundle>()
                    while (statement.step()) {
                        // A Book is built unless every column of the row is NULL, in which case
                        // the bundle carries a null book.
                        var _tmpBook: Book?
                        if (
                            statement.isNull(localBookIdIndex) &&
                            statement.isNull(deletedIndex) &&
                            statement.isNull(localBookFileNameIndex) &&
                            statement.isNull(titleAndAuthorsIndex) &&
                            statement.isNull(titleIndex) &&
                            statement.isNull(languagesIndex) &&
                            statement.isNull(sourceIndex) &&
                            statement.isNull(sourceIdIndex) &&
                            statement.isNull(sourceBookUrlIndex) &&
                            statement.isNull(sourceImageUrlIndex)
                        ) {
                            _tmpBook = null
                        } else {
                            // Columns are copied by position in the query, not by matching names:
                            // `languages` goes to `formats`, `sourceId` to `author`,
                            // `sourceBookUrl` to `series` and `sourceImageUrl` to `localFileName`.
                            // EntityInsertionAdapter kind 3 binds these fields back into the same
                            // columns, so the two places have to change together.
                            _tmpBook = Book().apply {
                                rowId = statement.getLong(localBookIdIndex)
                                // Any nonzero stored value in `deleted` reads as true, matching
                                // the 1 or 0 that the insert writes.
                                isDeleted = statement.getLong(deletedIndex).toInt() != 0
                                fileBaseName = if (statement.isNull(localBookFileNameIndex)) {
                                    null
                                } else {
                                    statement.getText(localBookFileNameIndex)
                                }
                                displayName = if (statement.isNull(titleAndAuthorsIndex)) {
                                    null
                                } else {
                                    statement.getText(titleAndAuthorsIndex)
                                }
                                title = if (statement.isNull(titleIndex)) {
                                    null
                                } else {
                                    statement.getText(titleIndex)
                                }
                                formats = if (statement.isNull(languagesIndex)) {
                                    null
                                } else {
                                    statement.getText(languagesIndex)
                                }
                                // The source text, or null, is handed to SourceConverter.toSource
                                // to become a Source again. On insert the value is written with
                                // toString.
                                source = SourceConverter.toSource(if (statement.isNull(sourceIndex)) {
                                    null
                                } else {
                                    statement.getText(sourceIndex)
                                })
                                author = if (statement.isNull(sourceIdIndex)) {
                                    null
                                } else {
                                    statement.getText(sourceIdIndex)
                                }
                                series = if (statement.isNull(sourceBookUrlIndex)) {
                                    null
                                } else {
                                    statement.getText(sourceBookUrlIndex)
                                }
                                localFileName = if (statement.isNull(sourceImageUrlIndex)) {
                                    null
                                } else {
                                    statement.getText(sourceImageUrlIndex)
                                }
                            }
                        }
                        val _tmpKey_1: Long? = if (statement.isNull(localBookIdIndex)) {
                            null
                        } else {
                            statement.getLong(localBookIdIndex)
                        }
                        // A row with a NULL id gets a fresh empty list instead of a lookup.
                        // Otherwise the list comes from the map filled in the first pass.
                        val _tmpPartsCollection: ArrayList<BookPart>? = if (_tmpKey_1 != null) {
                            fullBooks.get(_tmpKey_1)
                        } else {
                            ArrayList<BookPart>()
                        }
                        val _item: BookBundle = BookBundle().apply {
                            book = _tmpBook
                            parts = _tmpPartsCollection
                        }
                        bundlesAdapterReturn.add(_item)
                    }
                    return bundlesAdapterReturn
                } finally {
                    statement.close()
                }
            }
            else -> {
                // Fallback for every kind above 7 or below 0. It lists non-deleted LocalBook rows
                // with the given source, sorted by title and built into bundles exactly as in kind
                // 7.
                _this as LocalBookDao
                arg as Source?
                p as SqliteDatabase
                val statement: SqliteStatement = p.prepare("SELECT LocalBook.* FROM LocalBook WHERE   deleted = 0   AND source = ? ORDER BY title ASC")
                try {
                    // The Source is matched by its toString form, the same text the insert binds.
                    // A null Source binds NULL, and since `source = NULL` is never true in SQL,
                    // that call returns an empty list.
                    val _source: String? = arg?.toString()
                    if (_source == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, _source)
                    }
                    val localBookIdIndex: Int = getColumnIndexOrThrow(statement, "localBookId")
                    val deletedIndex: Int = getColumnIndexOrThrow(statement, "deleted")
                    val localBookFileNameIndex: Int = getColumnIndexOrThrow(statement, "localBookFileName")
                    val titleAndAuthorsIndex: Int = getColumnIndexOrThrow(statement, "titleAndAuthors")
                    val titleIndex: Int = getColumnIndexOrThrow(statement, "title")
                    val languagesIndex: Int = getColumnIndexOrThrow(statement, "languages")
                    val sourceIndex: Int = getColumnIndexOrThrow(statement, "source")
                    val sourceIdIndex: Int = getColumnIndexOrThrow(statement, "sourceId")
                    val sourceBookUrlIndex: Int = getColumnIndexOrThrow(statement, "sourceBookUrl")
                    val sourceImageUrlIndex: Int = getColumnIndexOrThrow(statement, "sourceImageUrl")
                    // This uses the same two-pass collection as kind 7: keys first, then one
                    // loadParts call, then the rows are stepped again after reset.
                    val fullBooks: LongSparseArray<ArrayList<BookPart>> = LongSparseArray<ArrayList<BookPart>>()
                    while (statement.step()) {
                        if (!statement.isNull(localBookIdIndex)) {
                            val _tmpKey: Long? = statement.getLong(localBookIdIndex)
                            if (_tmpKey != null) {
                                if (!fullBooks.containsKey(_tmpKey)) {
                                    fullBooks.put(_tmpKey, ArrayList<BookPart>())
                                }
                            }
                        }
                    }
                    statement.reset()
                    _this.loadParts(p, fullBooks)
                    val bundlesAdapterReturn: ArrayList<BookBundle> = ArrayList<BookBundle>()
                    while (statement.step()) {
                        var _tmpBook: Book?
                        if (
                            statement.isNull(localBookIdIndex) &&
                            statement.isNull(deletedIndex) &&
                            statement.isNull(localBookFileNameIndex) &&
                            statement.isNull(titleAndAuthorsIndex) &&
                            statement.isNull(titleIndex) &&
                            statement.isNull(languagesIndex) &&
                            statement.isNull(sourceIndex) &&
                            statement.isNull(sourceIdIndex) &&
                            statement.isNull(sourceBookUrlIndex) &&
                            statement.isNull(sourceImageUrlIndex)
                        ) {
                            _tmpBook = null
                        } else {
                            _tmpBook = Book().apply {
                                rowId = statement.getLong(localBookIdIndex)
                                isDeleted = statement.getLong(deletedIndex).toInt() != 0
                                fileBaseName = if (statement.isNull(localBookFileNameIndex)) {
                                    null
                                } else {
                                    statement.getText(localBookFileNameIndex)
                                }
                                displayName = if (statement.isNull(titleAndAuthorsIndex)) {
                                    null
                                } else {
                                    statement.getText(titleAndAuthorsIndex)
                                }
                                title = if (statement.isNull(titleIndex)) {
                                    null
                                } else {
                                    statement.getText(titleIndex)
                                }
                                formats = if (statement.isNull(languagesIndex)) {
                                    null
                                } else {
                                    statement.getText(languagesIndex)
                                }
                                source = SourceConverter.toSource(if (statement.isNull(sourceIndex)) {
                                    null
                                } else {
                                    statement.getText(sourceIndex)
                                })
                                author = if (statement.isNull(sourceIdIndex)) {
                                    null
                                } else {
                                    statement.getText(sourceIdIndex)
                                }
                                series = if (statement.isNull(sourceBookUrlIndex)) {
                                    null
                                } else {
                                    statement.getText(sourceBookUrlIndex)
                                }
                                localFileName = if (statement.isNull(sourceImageUrlIndex)) {
                                    null
                                } else {
                                    statement.getText(sourceImageUrlIndex)
                                }
                            }
                        }
                        val _tmpKey_1: Long? = if (statement.isNull(localBookIdIndex)) {
                            null
                        } else {
                            statement.getLong(localBookIdIndex)
                        }
                        val _tmpPartsCollection: ArrayList<BookPart>? = if (_tmpKey_1 != null) {
                            fullBooks.get(_tmpKey_1)
                        } else {
                            ArrayList<BookPart>()
                        }
                        val _item: BookBundle = BookBundle().apply {
                            book = _tmpBook
                            parts = _tmpPartsCollection
                        }
                        bundlesAdapterReturn.add(_item)
                    }
                    return bundlesAdapterReturn
                } finally {
                    statement.close()
                }
            }
        }
    }
}
