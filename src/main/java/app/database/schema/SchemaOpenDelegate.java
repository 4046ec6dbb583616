package app.database.schema;

import androidx.recyclerview.widget.y_2;
import androidx.room.a0_2;
import androidx.room.util.c_2;
import androidx.room.util.f_2;
import androidx.room.util.g;
import androidx.room.util.h_2;
import androidx.room.z_2;

import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase_Impl;
import com.seldelin.belvovan.db.book.local.LocalBookDatabase_Impl;
import com.seldelin.belvovan.db.radio.RadioDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import sqlite.SqliteDatabase;
import util.DialogUtil;

/**
 * One delegate class serves three databases. Each constructor sets databaseKind and the concrete
 * database together, and every method below switches on databaseKind. Any value other than 0 or 1
 * falls into the default branch, which is the radios schema.
 */
public final class SchemaOpenDelegate extends y_2 {
    // 0 = Gutenberg books, 1 = local books, 2 = radios
    public final int databaseKind;
    /**
     * v casts this field back to the type its constructor received. The fields are final and set
     * only in the constructors, so kind and type always agree.
     */
    public final z_2 database;

    public SchemaOpenDelegate(RadioDatabase_Impl database) {
        // The first hash is the same string that b writes into room_master_table for this kind.
        // Both places have to change together.
        super(1, "0cd471da1471bb321f1bea2e0f3b6801", "70729a49277f6fbe089a0acea16bbfaa");
        this.databaseKind = 2;
        this.database = database;
    }

    public SchemaOpenDelegate(GutenbergBookDatabase_Impl database) {
        super(2, "cf9190d1aea630b943de168a43569b88", "3ad665b899eee15c314b7431c4829d21");
        this.databaseKind = 0;
        this.database = database;
    }

    public SchemaOpenDelegate(LocalBookDatabase_Impl database) {
        super(2, "a497d367d78787708f9b8332ab44f086", "1d7f610decb6c7d138f80155f77fcef5");
        this.databaseKind = 1;
        this.database = database;
    }

    private final void doNothing(SqliteDatabase db) {
    }

    private final void ignore(SqliteDatabase db) {
    }

    private final void discard(SqliteDatabase db) {
    }

    private final void skip(SqliteDatabase db) {
    }

    @Override
    public void b(SqliteDatabase db) {
        switch (this.databaseKind) {
            case 0:
                DialogUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `GutenbergBook` (`gutenbergBookId` INTEGER NOT NULL, `withImages` INTEGER NOT NULL, `title` TEXT, `languages` TEXT, PRIMARY KEY(`gutenbergBookId`))");
                DialogUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_GutenbergBook_languages` ON `GutenbergBook` (`languages`)");
                // With content=`GutenbergBook`, the FTS4 table keeps only the search index and
                // reads the text from GutenbergBook, so the four triggers below are what keep the
                // index current. The docid is the content rowid. gutenbergBookId is an INTEGER
                // primary key and therefore is that rowid, so book 1342 is indexed as docid 1342.
                DialogUtil.execSql(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `GutenbergBookFts` USING FTS4(`title` TEXT, tokenize=unicode61, content=`GutenbergBook`)");
                // Deleting from an external-content FTS4 table needs the row's old text. So the
                // index entry is removed BEFORE the content row changes and re-added by the AFTER
                // triggers, which makes an update a delete followed by an insert.
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_BEFORE_UPDATE BEFORE UPDATE ON `GutenbergBook` BEGIN DELETE FROM `GutenbergBookFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_BEFORE_DELETE BEFORE DELETE ON `GutenbergBook` BEGIN DELETE FROM `GutenbergBookFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_AFTER_UPDATE AFTER UPDATE ON `GutenbergBook` BEGIN INSERT INTO `GutenbergBookFts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_AFTER_INSERT AFTER INSERT ON `GutenbergBook` BEGIN INSERT INTO `GutenbergBookFts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
                DialogUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `GutenbergAuthor` (`gutenbergAuthorId` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`gutenbergAuthorId`))");
                DialogUtil.execSql(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `GutenbergAuthorFts` USING FTS4(`value` TEXT, tokenize=unicode61, content=`GutenbergAuthor`)");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_BEFORE_UPDATE BEFORE UPDATE ON `GutenbergAuthor` BEGIN DELETE FROM `GutenbergAuthorFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_BEFORE_DELETE BEFORE DELETE ON `GutenbergAuthor` BEGIN DELETE FROM `GutenbergAuthorFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_AFTER_UPDATE AFTER UPDATE ON `GutenbergAuthor` BEGIN INSERT INTO `GutenbergAuthorFts`(`docid`, `value`) VALUES (NEW.`rowid`, NEW.`value`); END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_AFTER_INSERT AFTER INSERT ON `GutenbergAuthor` BEGIN INSERT INTO `GutenbergAuthorFts`(`docid`, `value`) VALUES (NEW.`rowid`, NEW.`value`); END");
                // The composite primary key rejects a repeated (book, author) pair. There is no
                // foreign key or trigger here, so deleting a GutenbergBook or GutenbergAuthor row
                // leaves its link rows in place.
                DialogUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `GutenbergAuthorGutenbergBook` (`gutenbergBookId` INTEGER NOT NULL, `gutenbergAuthorId` INTEGER NOT NULL, PRIMARY KEY(`gutenbergBookId`, `gutenbergAuthorId`))");
                DialogUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_GutenbergAuthorGutenbergBook_gutenbergBookId` ON `GutenbergAuthorGutenbergBook` (`gutenbergBookId`)");
                DialogUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_GutenbergAuthorGutenbergBook_gutenbergAuthorId` ON `GutenbergAuthorGutenbergBook` (`gutenbergAuthorId`)");
                DialogUtil.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under id 42 however often b runs. The hash
                // equals the first string given to super in the matching constructor.
                DialogUtil.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf9190d1aea630b943de168a43569b88')");
                break;
            case 1:
                // `deleted` defaults to 0, so inserts that omit it store 0. z expects that default
                // as "0", and changing one without the other makes validation fail.
                DialogUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `LocalBook` (`localBookId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deleted` INTEGER NOT NULL DEFAULT 0, `localBookFileName` TEXT, `titleAndAuthors` TEXT, `title` TEXT, `languages` TEXT, `source` TEXT, `sourceId` TEXT, `sourceBookUrl` TEXT, `sourceImageUrl` TEXT)");
                DialogUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_LocalBook_localBookFileName` ON `LocalBook` (`localBookFileName`)");
                DialogUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_LocalBook_source` ON `LocalBook` (`source`)");
                DialogUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_LocalBook_sourceBookUrl` ON `LocalBook` (`sourceBookUrl`)");
                DialogUtil.execSql(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `LocalBookFts` USING FTS4(`titleAndAuthors` TEXT, tokenize=unicode61, content=`LocalBook`)");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_BEFORE_UPDATE BEFORE UPDATE ON `LocalBook` BEGIN DELETE FROM `LocalBookFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_BEFORE_DELETE BEFORE DELETE ON `LocalBook` BEGIN DELETE FROM `LocalBookFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_AFTER_UPDATE AFTER UPDATE ON `LocalBook` BEGIN INSERT INTO `LocalBookFts`(`docid`, `titleAndAuthors`) VALUES (NEW.`rowid`, NEW.`titleAndAuthors`); END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_AFTER_INSERT AFTER INSERT ON `LocalBook` BEGIN INSERT INTO `LocalBookFts`(`docid`, `titleAndAuthors`) VALUES (NEW.`rowid`, NEW.`titleAndAuthors`); END");
                // ON DELETE CASCADE takes effect only while foreign keys are on, which v turns on
                // for this kind.
                DialogUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `LocalAuthor` (`localAuthorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localBookId` INTEGER NOT NULL, `value` TEXT, FOREIGN KEY(`localBookId`) REFERENCES `LocalBook`(`localBookId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                DialogUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_LocalAuthor_localBookId` ON `LocalAuthor` (`localBookId`)");
                DialogUtil.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                DialogUtil.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a497d367d78787708f9b8332ab44f086')");
                break;
            default:
                DialogUtil.execSql(db, "CREATE TABLE IF NOT EXISTS `radios` (`id` INTEGER NOT NULL, `web_site` TEXT, `country_code` TEXT, `name` TEXT, `name_de_accent_lower_case` TEXT, `stream_uri` TEXT, `flag_asset` TEXT, `image_number` TEXT, `image_asset` TEXT, `stream_available` INTEGER NOT NULL, `content_type` TEXT, PRIMARY KEY(`id`))");
                DialogUtil.execSql(db, "CREATE INDEX IF NOT EXISTS `index_radios_name` ON `radios` (`name`)");
                DialogUtil.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                DialogUtil.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cd471da1471bb321f1bea2e0f3b6801')");
                break;
        }
    }

    @Override
    public void e(SqliteDatabase db) {
        switch (this.databaseKind) {
            case 0:
                DialogUtil.execSql(db, "DROP TABLE IF EXISTS `GutenbergBook`");
                DialogUtil.execSql(db, "DROP TABLE IF EXISTS `GutenbergBookFts`");
                DialogUtil.execSql(db, "DROP TABLE IF EXISTS `GutenbergAuthor`");
                DialogUtil.execSql(db, "DROP TABLE IF EXISTS `GutenbergAuthorFts`");
                DialogUtil.execSql(db, "DROP TABLE IF EXISTS `GutenbergAuthorGutenbergBook`");
                break;
            case 1:
                DialogUtil.execSql(db, "DROP TABLE IF EXISTS `LocalBook`");
                DialogUtil.execSql(db, "DROP TABLE IF EXISTS `LocalBookFts`");
                DialogUtil.execSql(db, "DROP TABLE IF EXISTS `LocalAuthor`");
                break;
            default:
                DialogUtil.execSql(db, "DROP TABLE IF EXISTS `radios`");
                break;
        }
    }

    @Override
    public void t(SqliteDatabase db) {
    }

    @Override
    public void v(SqliteDatabase db) {
        switch (this.databaseKind) {
            case 0:
                ((GutenbergBookDatabase_Impl) this.database).q(db);
                break;
            case 1:
                DialogUtil.execSql(db, "PRAGMA foreign_keys = ON");
                ((LocalBookDatabase_Impl) this.database).q(db);
                break;
            default:
                ((RadioDatabase_Impl) this.database).q(db);
                break;
        }
    }

    @Override
    public void w(SqliteDatabase db) {
        switch (this.databaseKind) {
            case 0:
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_BEFORE_UPDATE BEFORE UPDATE ON `GutenbergBook` BEGIN DELETE FROM `GutenbergBookFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_BEFORE_DELETE BEFORE DELETE ON `GutenbergBook` BEGIN DELETE FROM `GutenbergBookFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_AFTER_UPDATE AFTER UPDATE ON `GutenbergBook` BEGIN INSERT INTO `GutenbergBookFts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_AFTER_INSERT AFTER INSERT ON `GutenbergBook` BEGIN INSERT INTO `GutenbergBookFts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_BEFORE_UPDATE BEFORE UPDATE ON `GutenbergAuthor` BEGIN DELETE FROM `GutenbergAuthorFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_BEFORE_DELETE BEFORE DELETE ON `GutenbergAuthor` BEGIN DELETE FROM `GutenbergAuthorFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_AFTER_UPDATE AFTER UPDATE ON `GutenbergAuthor` BEGIN INSERT INTO `GutenbergAuthorFts`(`docid`, `value`) VALUES (NEW.`rowid`, NEW.`value`); END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_AFTER_INSERT AFTER INSERT ON `GutenbergAuthor` BEGIN INSERT INTO `GutenbergAuthorFts`(`docid`, `value`) VALUES (NEW.`rowid`, NEW.`value`); END");
                break;
            case 1:
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_BEFORE_UPDATE BEFORE UPDATE ON `LocalBook` BEGIN DELETE FROM `LocalBookFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_BEFORE_DELETE BEFORE DELETE ON `LocalBook` BEGIN DELETE FROM `LocalBookFts` WHERE `docid`=OLD.`rowid`; END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_AFTER_UPDATE AFTER UPDATE ON `LocalBook` BEGIN INSERT INTO `LocalBookFts`(`docid`, `titleAndAuthors`) VALUES (NEW.`rowid`, NEW.`titleAndAuthors`); END");
                DialogUtil.execSql(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_AFTER_INSERT AFTER INSERT ON `LocalBook` BEGIN INSERT INTO `LocalBookFts`(`docid`, `titleAndAuthors`) VALUES (NEW.`rowid`, NEW.`titleAndAuthors`); END");
                break;
        }
    }

    @Override
    public void x(SqliteDatabase db) {
        // All three kinds make the same call; the switch only mirrors the shape of the other
        // methods.
        switch (this.databaseKind) {
            case 0:
                androidx.room.util.a_2.e(db);
                break;
            case 1:
                androidx.room.util.a_2.e(db);
                break;
            default:
                androidx.room.util.a_2.e(db);
                break;
        }
    }

    @Override
    public a0_2 z(SqliteDatabase db) {
        switch (this.databaseKind) {
            case 0:
                HashMap _columns = new HashMap(4);
                // The leading 1 lines up with gutenbergBookId being the primary key; non-key
                // columns carry 0.
                _columns.put("gutenbergBookId", new androidx.room.util.e(1, 1, "gutenbergBookId", "INTEGER", null, true));
                _columns.put("withImages", new androidx.room.util.e(0, 1, "withImages", "INTEGER", null, true));
                _columns.put("title", new androidx.room.util.e(0, 1, "title", "TEXT", null, false));
                _columns.put("languages", new androidx.room.util.e(0, 1, "languages", "TEXT", null, false));
                HashSet _foreignKeys = new HashSet(0);
                HashSet _indices = new HashSet(1);
                _indices.add(new g("index_GutenbergBook_languages", false, Arrays.asList("languages"), Arrays.asList("ASC")));
                h_2 _existingGutenbergBook = new h_2("GutenbergBook", _columns, _foreignKeys, _indices);
                h_2 _infoGutenbergBook = androidx.room.util.a_2.q(db, "GutenbergBook");
                if (!_existingGutenbergBook.equals(_infoGutenbergBook)) {
                    return new a0_2(false, "GutenbergBook(com.seldelin.belvovan.db.book.gutenberg.GutenbergBook).\n Expected:\n" + _existingGutenbergBook + "\n Found:\n" + _infoGutenbergBook);
                }
                HashSet _columns2 = new HashSet(2);
                _columns2.add("title");
                // The expected FTS definition is the full CREATE statement. It is the same text as
                // in b and must stay identical to it.
                c_2 _existingGutenbergBookFts = new c_2("GutenbergBookFts", _columns2, "CREATE VIRTUAL TABLE IF NOT EXISTS `GutenbergBookFts` USING FTS4(`title` TEXT, tokenize=unicode61, content=`GutenbergBook`)");
                c_2 _infoGutenbergBookFts = c_2.a(db, "GutenbergBookFts");
                if (!_existingGutenbergBookFts.equals(_infoGutenbergBookFts)) {
                    return new a0_2(false, "GutenbergBookFts(com.seldelin.belvovan.db.book.gutenberg.GutenbergBookFts).\n Expected:\n" + _existingGutenbergBookFts + "\n Found:\n" + _infoGutenbergBookFts);
                }
                HashMap _columns3 = new HashMap(2);
                _columns3.put("gutenbergAuthorId", new androidx.room.util.e(1, 1, "gutenbergAuthorId", "INTEGER", null, true));
                _columns3.put("value", new androidx.room.util.e(0, 1, "value", "TEXT", null, false));
                HashSet _foreignKeys2 = new HashSet(0);
                HashSet _indices3 = new HashSet(0);
                h_2 _existingGutenbergAuthor = new h_2("GutenbergAuthor", _columns3, _foreignKeys2, _indices3);
                h_2 _infoGutenbergAuthor = androidx.room.util.a_2.q(db, "GutenbergAuthor");
                if (!_existingGutenbergAuthor.equals(_infoGutenbergAuthor)) {
                    return new a0_2(false, "GutenbergAuthor(com.seldelin.belvovan.db.book.gutenberg.GutenbergAuthor).\n Expected:\n" + _existingGutenbergAuthor + "\n Found:\n" + _infoGutenbergAuthor);
                }
                HashSet _columns4 = new HashSet(2);
                _columns4.add("value");
                c_2 _existingGutenbergAuthorFts = new c_2("GutenbergAuthorFts", _columns4, "CREATE VIRTUAL TABLE IF NOT EXISTS `GutenbergAuthorFts` USING FTS4(`value` TEXT, tokenize=unicode61, content=`GutenbergAuthor`)");
                c_2 _infoGutenbergAuthorFts = c_2.a(db, "GutenbergAuthorFts");
                if (!_existingGutenbergAuthorFts.equals(_infoGutenbergAuthorFts)) {
                    return new a0_2(false, "GutenbergAuthorFts(com.seldelin.belvovan.db.book.gutenberg.GutenbergAuthorFts).\n Expected:\n" + _existingGutenbergAuthorFts + "\n Found:\n" + _infoGutenbergAuthorFts);
                }
                HashMap _columns5 = new HashMap(2);
                _columns5.put("gutenbergBookId", new androidx.room.util.e(1, 1, "gutenbergBookId", "INTEGER", null, true));
                // The 1 and 2 follow the column order in PRIMARY KEY(`gutenbergBookId`,
                // `gutenbergAuthorId`). Reordering that key in b means swapping these numbers.
                _columns5.put("gutenbergAuthorId", new androidx.room.util.e(2, 1, "gutenbergAuthorId", "INTEGER", null, true));
                HashSet _foreignKeys3 = new HashSet(0);
                HashSet _indices5 = new HashSet(2);
                _indices5.add(new g("index_GutenbergAuthorGutenbergBook_gutenbergBookId", false, Arrays.asList("gutenbergBookId"), Arrays.asList("ASC")));
                _indices5.add(new g("index_GutenbergAuthorGutenbergBook_gutenbergAuthorId", false, Arrays.asList("gutenbergAuthorId"), Arrays.asList("ASC")));
                h_2 _existingGutenbergAuthorGutenbergBook = new h_2("GutenbergAuthorGutenbergBook", _columns5, _foreignKeys3, _indices5);
                h_2 _infoGutenbergAuthorGutenbergBook = androidx.room.util.a_2.q(db, "GutenbergAuthorGutenbergBook");
                // Only this last comparison can return success, so a check for a new table belongs
                // before it. Every earlier mismatch returns at once, which means only the first
                // differing table is ever reported.
                if (_existingGutenbergAuthorGutenbergBook.equals(_infoGutenbergAuthorGutenbergBook)) {
                    return new a0_2(true, null);
                }
                return new a0_2(false, "GutenbergAuthorGutenbergBook(com.seldelin.belvovan.db.book.gutenberg.GutenbergAuthorGutenbergBook).\n Expected:\n" + _existingGutenbergAuthorGutenbergBook + "\n Found:\n" + _infoGutenbergAuthorGutenbergBook);
            case 1:
                HashMap _columns6 = new HashMap(10);
                _columns6.put("localBookId", new androidx.room.util.e(1, 1, "localBookId", "INTEGER", null, true));
                // "0" matches DEFAULT 0 in the LocalBook DDL. Dropping the default in b without
                // changing it here fails validation.
                _columns6.put("deleted", new androidx.room.util.e(0, 1, "deleted", "INTEGER", "0", true));
                _columns6.put("localBookFileName", new androidx.room.util.e(0, 1, "localBookFileName", "TEXT", null, false));
                _columns6.put("titleAndAuthors", new androidx.room.util.e(0, 1, "titleAndAuthors", "TEXT", null, false));
                _columns6.put("title", new androidx.room.util.e(0, 1, "title", "TEXT", null, false));
                _columns6.put("languages", new androidx.room.util.e(0, 1, "languages", "TEXT", null, false));
                _columns6.put("source", new androidx.room.util.e(0, 1, "source", "TEXT", null, false));
                _columns6.put("sourceId", new androidx.room.util.e(0, 1, "sourceId", "TEXT", null, false));
                _columns6.put("sourceBookUrl", new androidx.room.util.e(0, 1, "sourceBookUrl", "TEXT", null, false));
                _columns6.put("sourceImageUrl", new androidx.room.util.e(0, 1, "sourceImageUrl", "TEXT", null, false));
                HashSet _foreignKeys4 = new HashSet(0);
                HashSet _indices6 = new HashSet(3);
                _indices6.add(new g("index_LocalBook_localBookFileName", false, Arrays.asList("localBookFileName"), Arrays.asList("ASC")));
                _indices6.add(new g("index_LocalBook_source", false, Arrays.asList("source"), Arrays.asList("ASC")));
                _indices6.add(new g("index_LocalBook_sourceBookUrl", false, Arrays.asList("sourceBookUrl"), Arrays.asList("ASC")));
                h_2 _existingLocalBook = new h_2("LocalBook", _columns6, _foreignKeys4, _indices6);
                h_2 _infoLocalBook = androidx.room.util.a_2.q(db, "LocalBook");
                if (!_existingLocalBook.equals(_infoLocalBook)) {
                    return new a0_2(false, "LocalBook(com.seldelin.belvovan.db.book.local.LocalBook).\n Expected:\n" + _existingLocalBook + "\n Found:\n" + _infoLocalBook);
                }
                HashSet _columns7 = new HashSet(2);
                _columns7.add("titleAndAuthors");
                c_2 _existingLocalBookFts = new c_2("LocalBookFts", _columns7, "CREATE VIRTUAL TABLE IF NOT EXISTS `LocalBookFts` USING FTS4(`titleAndAuthors` TEXT, tokenize=unicode61, content=`LocalBook`)");
                c_2 _infoLocalBookFts = c_2.a(db, "LocalBookFts");
                if (!_existingLocalBookFts.equals(_infoLocalBookFts)) {
                    return new a0_2(false, "LocalBookFts(com.seldelin.belvovan.db.book.local.LocalBookFts).\n Expected:\n" + _existingLocalBookFts + "\n Found:\n" + _infoLocalBookFts);
                }
                HashMap _columns8 = new HashMap(3);
                _columns8.put("localAuthorId", new androidx.room.util.e(1, 1, "localAuthorId", "INTEGER", null, true));
                _columns8.put("localBookId", new androidx.room.util.e(0, 1, "localBookId", "INTEGER", null, true));
                _columns8.put("value", new androidx.room.util.e(0, 1, "value", "TEXT", null, false));
                HashSet _foreignKeys5 = new HashSet(1);
                // Mirrors ON DELETE CASCADE and ON UPDATE NO ACTION from LocalAuthor.localBookId
                // to LocalBook.localBookId in b.
                _foreignKeys5.add(new f_2("LocalBook", "CASCADE", "NO ACTION", Arrays.asList("localBookId"), Arrays.asList("localBookId")));
                HashSet _indices8 = new HashSet(1);
                _indices8.add(new g("index_LocalAuthor_localBookId", false, Arrays.asList("localBookId"), Arrays.asList("ASC")));
                h_2 _existingLocalAuthor = new h_2("LocalAuthor", _columns8, _foreignKeys5, _indices8);
                h_2 _infoLocalAuthor = androidx.room.util.a_2.q(db, "LocalAuthor");
                if (_existingLocalAuthor.equals(_infoLocalAuthor)) {
                    return new a0_2(true, null);
                }
                return new a0_2(false, "LocalAuthor(com.seldelin.belvovan.db.book.local.LocalAuthor).\n Expected:\n" + _existingLocalAuthor + "\n Found:\n" + _infoLocalAuthor);
            default:
                HashMap _columns9 = new HashMap(11);
                _columns9.put("id", new androidx.room.util.e(1, 1, "id", "INTEGER", null, true));
                _columns9.put("web_site", new androidx.room.util.e(0, 1, "web_site", "TEXT", null, false));
                _columns9.put("country_code", new androidx.room.util.e(0, 1, "country_code", "TEXT", null, false));
                _columns9.put("name", new androidx.room.util.e(0, 1, "name", "TEXT", null, false));
                _columns9.put("name_de_accent_lower_case", new androidx.room.util.e(0, 1, "name_de_accent_lower_case", "TEXT", null, false));
                _columns9.put("stream_uri", new androidx.room.util.e(0, 1, "stream_uri", "TEXT", null, false));
                _columns9.put("flag_asset", new androidx.room.util.e(0, 1, "flag_asset", "TEXT", null, false));
                _columns9.put("image_number", new androidx.room.util.e(0, 1, "image_number", "TEXT", null, false));
                _columns9.put("image_asset", new androidx.room.util.e(0, 1, "image_asset", "TEXT", null, false));
                _columns9.put("stream_available", new androidx.room.util.e(0, 1, "stream_available", "INTEGER", null, true));
                _columns9.put("content_type", new androidx.room.util.e(0, 1, "content_type", "TEXT", null, false));
                HashSet _foreignKeys6 = new HashSet(0);
                HashSet _indices9 = new HashSet(1);
                _indices9.add(new g("index_radios_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                h_2 _existingRadios = new h_2("radios", _columns9, _foreignKeys6, _indices9);
                h_2 _infoRadios = androidx.room.util.a_2.q(db, "radios");
                // Only the radios table is checked, matching the single table that b creates for
                // this kind.
                if (_existingRadios.equals(_infoRadios)) {
                    return new a0_2(true, null);
                }
                return new a0_2(false, "radios(com.seldelin.belvovan.db.radio.Radio).\n Expected:\n" + _existingRadios + "\n Found:\n" + _infoRadios);
        }
    }
}
