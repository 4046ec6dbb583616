/*
 * Builds paged book listings for four query shapes. Mode 0 is a book full-text search. Modes 1 and
 * 2 apply a language substring filter joined to authors, sorted by author then title (mode 1) or
 * by title then author (mode 2). Any other mode runs an author full-text search. Every path
 * follows the same order: prepare; bind the single text argument, the limit and a zero offset;
 * step once to collect distinct book ids into a LongSparseArray; reset; pass the map to
 * collector.loadAuthors; then step again to turn each row into an ItemHolder. Nothing is kept
 * between calls, because each invoke prepares and closes its own statement.
 */
package app.database.schema;

import java.util.ArrayList;

import androidx.collection.LongSparseArray;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of four book searches on the SQLiteConnection passed to invoke. It returns a list of
 * ItemHolder, each pairing a book row with the author list for that book's id. The query is picked
 * from mode each time invoke runs, not in the constructor.
 */
public final class BookQuery implements Function1 {
    /**
     * Read on every invoke: 0, 1 and 2 each pick their own query, and any other value falls
     * through to the author full-text search.
     */
    public final int mode;
    public final GutenbergBookDao collector;
    /**
     * Its meaning depends on mode: it is the MATCH argument in mode 0 and on the default path, and
     * the language fragment for LIKE in modes 1 and 2. A null value is bound as SQL NULL, which in
     * the LIKE modes makes the pattern NULL so that nothing matches.
     */
    public final String text;
    /**
     * Bound as the LIMIT of every query and counted in result rows. A value of 0 yields nothing,
     * and SQLite treats a negative value as no upper bound.
     */
    public final int limit;

    public BookQuery(GutenbergBookDao collector, String text, int limit, int mode) {
        this.mode = mode;
        this.collector = collector;
        this.text = text;
        this.limit = limit;
    }

    /**
     * obj must be a SQLiteConnection or the cast throws ClassCastException. In every mode the
     * statement is closed in finally, including when loadAuthors throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GutenbergBookDao aMB = collector;
                int pageLimit = limit;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // There is no author join here, so a book is not repeated once per author as it
                // can be in the other three queries.
                String _sql = "SELECT GutenbergBook.* "
                        + "FROM GutenbergBookFts "
                        + "JOIN GutenbergBook "
                        + "  ON GutenbergBook.gutenbergBookId = GutenbergBookFts.rowid "
                        + "WHERE "
                        + "  GutenbergBookFts MATCH ? "
                        + "ORDER BY title ASC LIMIT ? OFFSET ?";
                // Opened here and closed only in the finally below, after both passes.
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    if (text == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, text);
                    }
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, pageLimit);
                    _argIndex = 3;
                    // The offset is fixed at 0: each call reads from the first row in title order,
                    // so more results come only from a larger limit.
                    _stmt.bindLong(_argIndex, 0);
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gutenbergBookId");
                    int _cursorIndexOfWithImages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "withImages");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfLanguages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "languages");
                    // Map each book id to its list of authors
                    LongSparseArray<ArrayList> _fkMap = new LongSparseArray<>();
                    // The first pass reads just the id column of each row, to fill the map before
                    // any author lookup.
                    while (_stmt.step()) {
                        Long _key;
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _key = null;
                        } else {
                            _key = _stmt.getLong(_cursorIndexOfId);
                        }
                        // Skips NULL ids and ids already present, so the map ends with one empty
                        // list per distinct book id.
                        if (_key != null && !_fkMap.containsKey(_key)) {
                            _fkMap.put(_key, new ArrayList());
                        }
                    }
                    // Rewinds so the loop below steps through the same rows. The bindings are
                    // kept, and without this reset the second loop would return no rows.
                    _stmt.reset();
                    // Called once per invoke: after every id is in the map and before any
                    // ItemHolder is built, so each holder can take its list straight from the map.
                    aMB.loadAuthors(_connection, _fkMap);
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        Long _tmpId;
                        GutenbergBook _tmpItem;
                        // Only a row whose four columns are all NULL gets a null owner; any other
                        // row becomes a GutenbergBook.
                        if (_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfWithImages) && _stmt.isNull(_cursorIndexOfTitle) && _stmt.isNull(_cursorIndexOfLanguages)) {
                            _tmpItem = null;
                        } else {
                            _tmpItem = new GutenbergBook();
                            _tmpItem.gutenbergBookId = _stmt.getLong(_cursorIndexOfId);
                            boolean _tmp;
                            // The stored integer is narrowed to int and compared with zero: 1
                            // gives true, 0 gives false.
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
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.getLong(_cursorIndexOfId);
                        }
                        ArrayList _tmpFkList;
                        // A NULL id was never added to the map, so that row gets its own empty
                        // list instead of a lookup.
                        if (_tmpId != null) {
                            _tmpFkList = _fkMap.get(_tmpId);
                        } else {
                            _tmpFkList = new ArrayList();
                        }
                        // Each row gets its own holder, but rows with the same id share one list
                        // object from the map.
                        ItemHolder _item = new ItemHolder();
                        _item.owner = _tmpItem;
                        _item.items = _tmpFkList;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            // In mode 1 the text is a language fragment, not a full-text query.
            case 1:
                GutenbergBookDao aMB2 = collector;
                int pageLimit2 = limit;
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                // The comma join with WHERE equalities is an inner join: a book with no author
                // link is left out, and a book with three authors appears three times. Rows are
                // grouped by author value first, and each group is then in title order.
                String _sql2 = "SELECT GutenbergBook.* "
                        + "FROM GutenbergBook, GutenbergAuthorGutenbergBook, GutenbergAuthor "
                        + "WHERE languages LIKE '%' || ? || '%' "
                        + "AND GutenbergBook.gutenbergBookId == GutenbergAuthorGutenbergBook.gutenbergBookId "
                        + "AND GutenbergAuthorGutenbergBook.gutenbergAuthorId == GutenbergAuthor.gutenbergAuthorId "
                        + "ORDER BY GutenbergAuthor.value ASC, title ASC LIMIT ? OFFSET ?";
                SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    int _argIndex2 = 1;
                    // Here text fills the '%' || ? || '%' pattern: "fr" becomes '%fr%' and keeps
                    // any book whose languages value contains "fr".
                    if (text == null) {
                        _stmt2.bindNull(_argIndex2);
                    } else {
                        _stmt2.bindText(_argIndex2, text);
                    }
                    _argIndex2 = 2;
                    // LIMIT counts joined rows: with limit 10, a book that has two authors takes
                    // two of the ten rows.
                    _stmt2.bindLong(_argIndex2, pageLimit2);
                    _argIndex2 = 3;
                    _stmt2.bindLong(_argIndex2, 0);
                    int _cursorIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "gutenbergBookId");
                    int _cursorIndexOfWithImages2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "withImages");
                    int _cursorIndexOfTitle2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "title");
                    int _cursorIndexOfLanguages2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "languages");
                    // Map each book id to its list of authors
                    LongSparseArray<ArrayList> _fkMap2 = new LongSparseArray<>();
                    while (_stmt2.step()) {
                        Long _key2;
                        if (_stmt2.isNull(_cursorIndexOfId2)) {
                            _key2 = null;
                        } else {
                            _key2 = _stmt2.getLong(_cursorIndexOfId2);
                        }
                        // Duplicates are common in this mode because of the author join; this
                        // check keeps a single list per book id.
                        if (_key2 != null && !_fkMap2.containsKey(_key2)) {
                            _fkMap2.put(_key2, new ArrayList());
                        }
                    }
                    // Rewinds for the build loop; the LIKE pattern and the limit stay bound.
                    _stmt2.reset();
                    // Same contract as in the other modes: every id gathered above is in the map
                    // before this call.
                    aMB2.loadAuthors(_connection2, _fkMap2);
                    ArrayList _result2 = new ArrayList();
                    // Builds one ItemHolder per joined row, in author-then-title order, so the
                    // same book can appear more than once.
                    while (_stmt2.step()) {
                        Long _tmpId2;
                        GutenbergBook _tmpItem2;
                        if (_stmt2.isNull(_cursorIndexOfId2) && _stmt2.isNull(_cursorIndexOfWithImages2) && _stmt2.isNull(_cursorIndexOfTitle2) && _stmt2.isNull(_cursorIndexOfLanguages2)) {
                            _tmpItem2 = null;
                        } else {
                            _tmpItem2 = new GutenbergBook();
                            _tmpItem2.gutenbergBookId = _stmt2.getLong(_cursorIndexOfId2);
                            boolean _tmp2;
                            _tmp2 = (int) _stmt2.getLong(_cursorIndexOfWithImages2) != 0;
                            _tmpItem2.withImages = _tmp2;
                            if (_stmt2.isNull(_cursorIndexOfTitle2)) {
                                _tmpItem2.title = null;
                            } else {
                                _tmpItem2.title = _stmt2.getText(_cursorIndexOfTitle2);
                            }
                            if (_stmt2.isNull(_cursorIndexOfLanguages2)) {
                                _tmpItem2.languages = null;
                            } else {
                                _tmpItem2.languages = _stmt2.getText(_cursorIndexOfLanguages2);
                            }
                        }
                        if (_stmt2.isNull(_cursorIndexOfId2)) {
                            _tmpId2 = null;
                        } else {
                            _tmpId2 = _stmt2.getLong(_cursorIndexOfId2);
                        }
                        ArrayList _tmpFkList2;
                        if (_tmpId2 != null) {
                            // Repeated rows for one book get the same list object.
                            _tmpFkList2 = _fkMap2.get(_tmpId2);
                        } else {
                            _tmpFkList2 = new ArrayList();
                        }
                        ItemHolder _item2 = new ItemHolder();
                        _item2.owner = _tmpItem2;
                        _item2.items = _tmpFkList2;
                        _result2.add(_item2);
                    }
                    return _result2;
                } finally {
                    _stmt2.close();
                }
            // Mode 2 runs the same join and filter as mode 1; only the sort keys are swapped.
            case 2:
                GutenbergBookDao aMB3 = collector;
                int pageLimit3 = limit;
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                // Title is the main key, and author value only breaks ties. Two books with the
                // same title therefore appear in author order, and one book with two authors gives
                // two adjacent rows.
                String _sql3 = "SELECT GutenbergBook.* "
                        + "FROM GutenbergBook, GutenbergAuthorGutenbergBook, GutenbergAuthor "
                        + "WHERE languages LIKE '%' || ? || '%' "
                        + "AND GutenbergBook.gutenbergBookId == GutenbergAuthorGutenbergBook.gutenbergBookId "
                        + "AND GutenbergAuthorGutenbergBook.gutenbergAuthorId == GutenbergAuthor.gutenbergAuthorId "
                        + "ORDER BY title ASC, GutenbergAuthor.value ASC LIMIT ? OFFSET ?";
                SQLiteStatement _stmt3 = _connection3.prepare(_sql3);
                try {
                    int _argIndex3 = 1;
                    // Bound as the language fragment, exactly as in mode 1.
                    if (text == null) {
                        _stmt3.bindNull(_argIndex3);
                    } else {
                        _stmt3.bindText(_argIndex3, text);
                    }
                    _argIndex3 = 2;
                    _stmt3.bindLong(_argIndex3, pageLimit3);
                    _argIndex3 = 3;
                    // Zero offset: only the first page of title-ordered rows is ever read.
                    _stmt3.bindLong(_argIndex3, 0);
                    int _cursorIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "gutenbergBookId");
                    int _cursorIndexOfWithImages3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "withImages");
                    int _cursorIndexOfTitle3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "title");
                    int _cursorIndexOfLanguages3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "languages");
                    // Map each book id to its list of authors
                    LongSparseArray<ArrayList> _fkMap3 = new LongSparseArray<>();
                    while (_stmt3.step()) {
                        Long _key3;
                        if (_stmt3.isNull(_cursorIndexOfId3)) {
                            _key3 = null;
                        } else {
                            _key3 = _stmt3.getLong(_cursorIndexOfId3);
                        }
                        // Adjacent duplicate rows of one book collapse to a single map entry here.
                        if (_key3 != null && !_fkMap3.containsKey(_key3)) {
                            _fkMap3.put(_key3, new ArrayList());
                        }
                    }
                    // Rewinds for the second pass over the same rows.
                    _stmt3.reset();
                    // Receives the map only after it holds every distinct id from this page.
                    aMB3.loadAuthors(_connection3, _fkMap3);
                    ArrayList _result3 = new ArrayList();
                    while (_stmt3.step()) {
                        Long _tmpId3;
                        GutenbergBook _tmpItem3;
                        // A row with all four columns NULL gives a holder with a null owner.
                        if (_stmt3.isNull(_cursorIndexOfId3) && _stmt3.isNull(_cursorIndexOfWithImages3) && _stmt3.isNull(_cursorIndexOfTitle3) && _stmt3.isNull(_cursorIndexOfLanguages3)) {
                            _tmpItem3 = null;
                        } else {
                            _tmpItem3 = new GutenbergBook();
                            _tmpItem3.gutenbergBookId = _stmt3.getLong(_cursorIndexOfId3);
                            boolean _tmp3;
                            _tmp3 = (int) _stmt3.getLong(_cursorIndexOfWithImages3) != 0;
                            _tmpItem3.withImages = _tmp3;
                            if (_stmt3.isNull(_cursorIndexOfTitle3)) {
                                _tmpItem3.title = null;
                            } else {
                                _tmpItem3.title = _stmt3.getText(_cursorIndexOfTitle3);
                            }
                            if (_stmt3.isNull(_cursorIndexOfLanguages3)) {
                                _tmpItem3.languages = null;
                            } else {
                                _tmpItem3.languages = _stmt3.getText(_cursorIndexOfLanguages3);
                            }
                        }
                        if (_stmt3.isNull(_cursorIndexOfId3)) {
                            _tmpId3 = null;
                        } else {
                            _tmpId3 = _stmt3.getLong(_cursorIndexOfId3);
                        }
                        ArrayList _tmpFkList3;
                        if (_tmpId3 != null) {
                            // Rows that share an id, such as the adjacent rows of a multi-author
                            // book, get the same list object.
                            _tmpFkList3 = _fkMap3.get(_tmpId3);
                        } else {
                            _tmpFkList3 = new ArrayList();
                        }
                        ItemHolder _item3 = new ItemHolder();
                        _item3.owner = _tmpItem3;
                        _item3.items = _tmpFkList3;
                        _result3.add(_item3);
                    }
                    // Returned in title-then-author order, with one holder per joined row.
                    return _result3;
                } finally {
                    _stmt3.close();
                }
            // Reached for mode 3 and for any other value not matched above, including negatives.
            default:
                GutenbergBookDao aMB4 = collector;
                int pageLimit4 = limit;
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                // Joins each book through its author links to the author full-text table and
                // filters only by MATCH, with no language restriction. A book with several
                // matching authors yields one row per matching author.
                String _sql4 = "SELECT GutenbergBook.* "
                        + "FROM GutenbergBook "
                        + "JOIN GutenbergAuthorGutenbergBook "
                        + "  ON GutenbergAuthorGutenbergBook.gutenbergBookId = GutenbergBook.gutenbergBookId "
                        + "JOIN GutenbergAuthor "
                        + "  ON GutenbergAuthor.gutenbergAuthorId = GutenbergAuthorGutenbergBook.gutenbergAuthorId "
                        + "JOIN GutenbergAuthorFts "
                        + "  ON GutenbergAuthorFts.rowid = GutenbergAuthor.gutenbergAuthorId "
                        + "WHERE "
                        + "   GutenbergAuthorFts MATCH ? "
                        + "ORDER BY title ASC LIMIT ? OFFSET ? ";
                SQLiteStatement _stmt4 = _connection4.prepare(_sql4);
                try {
                    // Here text is the full-text query for the author index.
                    int _argIndex4 = 1;
                    if (text == null) {
                        _stmt4.bindNull(_argIndex4);
                    } else {
                        _stmt4.bindText(_argIndex4, text);
                    }
                    _argIndex4 = 2;
                    _stmt4.bindLong(_argIndex4, pageLimit4);
                    _argIndex4 = 3;
                    // Zero offset, as in every other mode.
                    _stmt4.bindLong(_argIndex4, 0);
                    int _cursorIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "gutenbergBookId");
                    int _cursorIndexOfWithImages4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "withImages");
                    int _cursorIndexOfTitle4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "title");
                    int _cursorIndexOfLanguages4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt4, "languages");
                    // Map each book id to its list of authors
                    LongSparseArray<ArrayList> _fkMap4 = new LongSparseArray<>();
                    // The first pass collects each distinct book id.
                    while (_stmt4.step()) {
                        Long _key4;
                        if (_stmt4.isNull(_cursorIndexOfId4)) {
                            _key4 = null;
                        } else {
                            _key4 = _stmt4.getLong(_cursorIndexOfId4);
                        }
                        // Drops NULL ids and repeats: ids 4, 4, 8 leave two entries.
                        if (_key4 != null && !_fkMap4.containsKey(_key4)) {
                            _fkMap4.put(_key4, new ArrayList());
                        }
                    }
                    // Rewinds so the build loop can read the rows again.
                    _stmt4.reset();
                    // Must come before the second loop, which takes each holder's list from the
                    // map.
                    aMB4.loadAuthors(_connection4, _fkMap4);
                    ArrayList _result4 = new ArrayList();
                    while (_stmt4.step()) {
                        Long _tmpId4;
                        GutenbergBook _tmpItem4;
                        // A row with all four columns NULL gives a null owner.
                        if (_stmt4.isNull(_cursorIndexOfId4) && _stmt4.isNull(_cursorIndexOfWithImages4) && _stmt4.isNull(_cursorIndexOfTitle4) && _stmt4.isNull(_cursorIndexOfLanguages4)) {
                            _tmpItem4 = null;
                        } else {
                            _tmpItem4 = new GutenbergBook();
                            _tmpItem4.gutenbergBookId = _stmt4.getLong(_cursorIndexOfId4);
                            boolean _tmp4;
                            // Any non-zero stored value becomes true.
                            _tmp4 = (int) _stmt4.getLong(_cursorIndexOfWithImages4) != 0;
                            _tmpItem4.withImages = _tmp4;
                            if (_stmt4.isNull(_cursorIndexOfTitle4)) {
                                _tmpItem4.title = null;
                            } else {
                                _tmpItem4.title = _stmt4.getText(_cursorIndexOfTitle4);
                            }
                            if (_stmt4.isNull(_cursorIndexOfLanguages4)) {
                                _tmpItem4.languages = null;
                            } else {
                                _tmpItem4.languages = _stmt4.getText(_cursorIndexOfLanguages4);
                            }
                        }
                        if (_stmt4.isNull(_cursorIndexOfId4)) {
                            _tmpId4 = null;
                        } else {
                            _tmpId4 = _stmt4.getLong(_cursorIndexOfId4);
                        }
                        ArrayList _tmpFkList4;
                        // Returns the list held for this id after loadAuthors; a NULL id gets a
                        // fresh empty list instead.
                        if (_tmpId4 != null) {
                            _tmpFkList4 = _fkMap4.get(_tmpId4);
                        } else {
                            _tmpFkList4 = new ArrayList();
                        }
                        ItemHolder _item4 = new ItemHolder();
                        _item4.owner = _tmpItem4;
                        _item4.items = _tmpFkList4;
                        _result4.add(_item4);
                    }
                    // The list is new on each call and keeps the title order of the SQL.
                    return _result4;
                } finally {
                    _stmt4.close();
                }
        }
    }
}
