/*
 * Runs a full-text book search limited by a language substring and returns the first page of
 * results as ItemHolder objects. Each holder pairs a book row with the list stored for that book's
 * id in a shared map. The mode, fixed at construction, chooses between matching the author
 * full-text index (mode 0) and the book full-text index (any other value). Both paths follow the
 * same steps: prepare a statement; bind text, language, limit and a zero offset; step once to
 * collect distinct book ids; reset; pass the id map to collector.loadAuthors; then step again over
 * the same rows to build the results. Each call prepares and closes its own statement.
 */
package app.database.schema;

import java.util.ArrayList;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's Function1 so the query can be passed around as a one-argument function:
 * invoke takes the connection and returns an ArrayList of ItemHolder. All fields are final, so a
 * given instance always runs the same query with the same arguments.
 */
public final class BookAuthorLanguageQuery implements Function1 {
    /**
     * Read each time invoke runs: 0 searches the author full-text index, and every other value
     * searches the book full-text index.
     */
    public final int mode;
    public final GutenbergBookDao collector;
    /**
     * Bound as the MATCH argument of whichever full-text table the mode selects; a null value is
     * bound as SQL NULL.
     */
    public final String text;
    /**
     * Bound inside the pattern '%' || ? || '%', so it matches as a substring: "en" becomes '%en%'
     * and keeps any languages value that contains those letters. A null language makes the whole
     * pattern NULL in SQLite, so the LIKE test is never true and no rows come back.
     */
    public final String language;
    /**
     * Bound as LIMIT and counted in result rows, not distinct books. SQLite returns no rows for 0
     * and treats a negative value as no upper bound.
     */
    public final int limit;

    public BookAuthorLanguageQuery(GutenbergBookDao collector, String text, String language, int limit, int mode) {
        this.mode = mode;
        this.collector = collector;
        this.text = text;
        this.language = language;
        this.limit = limit;
    }

    /**
     * obj must be a SQLiteConnection. The statement is closed in finally on every path, including
     * when loadAuthors throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GutenbergBookDao aMB = collector;
                int pageLimit = limit;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Each book is joined through its author links to the author full-text table. A
                // book whose two authors both match therefore yields two rows, and LIMIT counts
                // both.
                final String _sql = "SELECT GutenbergBook.* "
                        + "FROM GutenbergBook "
                        + "JOIN GutenbergAuthorGutenbergBook "
                        + "  ON GutenbergAuthorGutenbergBook.gutenbergBookId = GutenbergBook.gutenbergBookId "
                        + "JOIN GutenbergAuthor "
                        + "  ON GutenbergAuthor.gutenbergAuthorId = GutenbergAuthorGutenbergBook.gutenbergAuthorId "
                        + "JOIN GutenbergAuthorFts "
                        + "  ON GutenbergAuthorFts.rowid = GutenbergAuthor.gutenbergAuthorId "
                        + "WHERE "
                        + "   GutenbergAuthorFts MATCH ? "
                        + "  AND languages LIKE '%' || ? || '%' "
                        + "ORDER BY title ASC LIMIT ? OFFSET ? ";
                // Prepared once per call and stepped through twice; the finally block below is the
                // only place it is closed.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (text == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, text);
                    }
                    _argIndex = 2;
                    if (this.language == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, this.language);
                    }
                    _argIndex = 3;
                    _stmt.bindLong(_argIndex, pageLimit);
                    _argIndex = 4;
                    // The offset is always 0, so each call returns rows starting from the first
                    // match in title order.
                    _stmt.bindLong(_argIndex, 0);
                    // Map each book id to its list of authors
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gutenbergBookId");
                    final int _cursorIndexOfWithImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withImages");
                    final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    final int _cursorIndexOfLanguages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "languages");
                    // Keys are book ids, and each value starts as an empty list; the whole map is
                    // handed to loadAuthors before the second pass.
                    final LongSparseArray<ArrayList> _fkMap = new LongSparseArray<>();

                    // The first pass reads only the id column, to gather every distinct book id
                    // before any ItemHolder is built.
                    while (_stmt.step()) {
                        final Long _key;
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _key = null;
                        } else {
                            _key = _stmt.getLong(_cursorIndexOfId);
                        }
                        if (_key != null) {
                            // The containsKey check keeps one list per id even when the join
                            // repeats a book: ids 7, 7, 9 give two entries, not three.
                            if (!_fkMap.containsKey(_key)) {
                                _fkMap.put(_key, new ArrayList());
                            }
                        }
                    }
                    // Rewinds the statement so the second loop sees the same rows again. The bound
                    // values stay in place, so nothing is rebound. Without this reset, the second
                    // step would return false at once and the result would be empty.
                    _stmt.reset();
                    // Must run between the two passes: the map has to hold every id from the first
                    // pass, and the second pass reads the lists back from it.
                    aMB.loadAuthors(_connection, _fkMap);

                    final ArrayList<ItemHolder> _result = new ArrayList<>();
                    while (_stmt.step()) {
                        final GutenbergBook _tmpItem;
                        // A row with all four columns NULL yields an ItemHolder whose owner is
                        // null, rather than a book with empty fields.
                        if (_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfWithImages) && _stmt.isNull(_cursorIndexOfTitle) && _stmt.isNull(_cursorIndexOfLanguages)) {
                            _tmpItem = null;
                        } else {
                            _tmpItem = new GutenbergBook();
                            _tmpItem.gutenbergBookId = _stmt.getLong(_cursorIndexOfId);
                            final boolean _tmp;
                            // The flag is stored as an integer; any non-zero value such as 1
                            // becomes true, and 0 becomes false.
                            _tmp = (int) _stmt.getLong(_cursorIndexOfWithImages) != 0;
                            _tmpItem.withImages = _tmp;
                            if (_stmt.isNull(_cursorIndexOfTitle)) {
                                _tmpItem.title = null;
                            } else {
                                _tmpItem.title = _stmt.getText(_cursorIndexOfTitle);
                            }
                            if (_stmt.isNull(_cursorIndexOfLanguages)) {
                                _tmpItem.languages = null;
                            } else {
                                _tmpItem.languages = _stmt.getText(_cursorIndexOfLanguages);
                            }
                        }
                        final Long _tmpId;
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.getLong(_cursorIndexOfId);
                        }
                        final ArrayList _tmpFkList;
                        // Repeated rows for the same id receive the same list object from the map.
                        // A row with a NULL id was never put in the map, so it gets a fresh empty
                        // list instead.
                        if (_tmpId != null) {
                            _tmpFkList = _fkMap.get(_tmpId);
                        } else {
                            _tmpFkList = new ArrayList();
                        }
                        final ItemHolder _item;
                        _item = new ItemHolder();
                        _item.owner = _tmpItem;
                        _item.items = _tmpFkList;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            // Any mode other than 0 lands here. This path searches the book full-text table
            // instead of authors, with the same language filter.
            default:
                GutenbergBookDao aMB2 = collector;
                int pageLimit2 = limit;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                // The book full-text table is joined to GutenbergBook by rowid with no author
                // join, so a book is not repeated once per author as it is on the mode 0 path.
                final String _sql2 = "SELECT GutenbergBook.* "
                        + "FROM GutenbergBookFts "
                        + "JOIN GutenbergBook "
                        + "  ON GutenbergBook.gutenbergBookId = GutenbergBookFts.rowid "
                        + "WHERE "
                        + "  GutenbergBookFts MATCH ? "
                        + "  AND languages LIKE '%' || ? || '%' "
                        + "ORDER BY title ASC LIMIT ? OFFSET ?";
                final SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    int _argIndex = 1;
                    if (text == null) {
                        _stmt2.bindNull(_argIndex);
                    } else {
                        _stmt2.bindText(_argIndex, text);
                    }
                    _argIndex = 2;
                    if (this.language == null) {
                        _stmt2.bindNull(_argIndex);
                    } else {
                        _stmt2.bindText(_argIndex, this.language);
                    }
                    _argIndex = 3;
                    _stmt2.bindLong(_argIndex, pageLimit2);
                    _argIndex = 4;
                    _stmt2.bindLong(_argIndex, 0);
                    // Map each book id to its list of authors
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "gutenbergBookId");
                    final int _cursorIndexOfWithImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "withImages");
                    final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "title");
                    final int _cursorIndexOfLanguages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "languages");
                    // Same two-pass scheme as mode 0: collect distinct ids, reset, load, then
                    // build.
                    final LongSparseArray<ArrayList> _fkMap = new LongSparseArray<>();

                    while (_stmt2.step()) {
                        final Long _key;
                        if (_stmt2.isNull(_cursorIndexOfId)) {
                            _key = null;
                        } else {
                            _key = _stmt2.getLong(_cursorIndexOfId);
                        }
                        if (_key != null) {
                            if (!_fkMap.containsKey(_key)) {
                                _fkMap.put(_key, new ArrayList());
                            }
                        }
                    }
                    // Rewinds for the second pass; without it the build loop below would see no
                    // rows.
                    _stmt2.reset();
                    aMB2.loadAuthors(_connection2, _fkMap);

                    final ArrayList<ItemHolder> _result = new ArrayList<>();
                    while (_stmt2.step()) {
                        final GutenbergBook _tmpItem;
                        if (_stmt2.isNull(_cursorIndexOfId) && _stmt2.isNull(_cursorIndexOfWithImages) && _stmt2.isNull(_cursorIndexOfTitle) && _stmt2.isNull(_cursorIndexOfLanguages)) {
                            _tmpItem = null;
                        } else {
                            _tmpItem = new GutenbergBook();
                            _tmpItem.gutenbergBookId = _stmt2.getLong(_cursorIndexOfId);
                            final boolean _tmp;
                            _tmp = (int) _stmt2.getLong(_cursorIndexOfWithImages) != 0;
                            _tmpItem.withImages = _tmp;
                            if (_stmt2.isNull(_cursorIndexOfTitle)) {
                                _tmpItem.title = null;
                            } else {
                                _tmpItem.title = _stmt2.getText(_cursorIndexOfTitle);
                            }
                            if (_stmt2.isNull(_cursorIndexOfLanguages)) {
                                _tmpItem.languages = null;
                            } else {
                                _tmpItem.languages = _stmt2.getText(_cursorIndexOfLanguages);
                            }
                        }
                        final Long _tmpId;
                        if (_stmt2.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt2.getLong(_cursorIndexOfId);
                        }
                        final ArrayList _tmpFkList;
                        if (_tmpId != null) {
                            // Returns whatever list the map holds for this id after loadAuthors
                            // has run.
                            _tmpFkList = _fkMap.get(_tmpId);
                        } else {
                            _tmpFkList = new ArrayList();
                        }
                        final ItemHolder _item;
                        _item = new ItemHolder();
                        _item.owner = _tmpItem;
                        _item.items = _tmpFkList;
                        _result.add(_item);
                    }
                    // The returned list keeps the SQL order (title ascending) and holds one
                    // ItemHolder per row, including any row whose owner is null.
                    return _result;
                } finally {
                    _stmt2.close();
                }
        }
    }
}
