/*
 * Defines the schemas of three separate Room databases, picking one by the database implementation
 * passed to the constructor. Each constructor fixes databaseKind along with the schema version and
 * identity hashes handed to RoomOpenDelegate, and the overrides switch on databaseKind to run that
 * kind's table creation, drop list, open-time setup, migration trigger handling or schema check.
 * createAllTables builds the tables, indexes, FTS4 tables with their sync triggers and the
 * room_master_table row. onValidateSchema rebuilds the same schema as TableInfo and FtsTableInfo
 * values and compares it table by table with what the connection reports, so the SQL and those
 * values have to be edited together.
 */
package app.database.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.seldelin.belvovan.db.book.gutenberg.GutenbergBookDatabase_Impl;
import com.seldelin.belvovan.db.book.local.LocalBookDatabase_Impl;
import com.seldelin.belvovan.db.radio.RadioDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;


/**
 * Every switch below puts kind 2 in its default branch, or in no branch at all in onPostMigrate.
 * So any other value of databaseKind would take the radio path, although the constructors only
 * ever set 0, 1 or 2.
 */
public final class SchemaOpenDelegate extends RoomOpenDelegate {
    // 0 = Gutenberg books, 1 = local books, 2 = radios
    public final int databaseKind;
    /**
     * onOpen casts this field back to the type its constructor received. The fields are final and set
     * only in the constructors, so kind and type always agree.
     */
    public final RoomDatabase database;

    /**
     * The first argument to super is the schema version, 1 for the radio schema. Both book schemas
     * pass 2.
     */
    public SchemaOpenDelegate(RadioDatabase_Impl database) {
        // The first hash is the same string that createAllTables writes into room_master_table for this kind.
        // Both places have to change together.
        super(1, "0cd471da1471bb321f1bea2e0f3b6801", "70abd752d2ca96f84876ad2e78f189e9");
        // Kind 2 selects the default branch in createAllTables, dropAllTables, onOpen,
        // onPreMigrate and onValidateSchema.
        this.databaseKind = 2;
        this.database = database;
    }

    /**
     * Version 2 and the first hash belong to the Gutenberg book schema. createAllTables writes
     * that same first hash into room_master_table in case 0.
     */
    public SchemaOpenDelegate(GutenbergBookDatabase_Impl database) {
        super(2, "cf9190d1aea630b943de168a43569b88", "3a300307d3a3dd1993fbbae4401922a3");
        this.databaseKind = 0;
        this.database = database;
    }

    /**
     * Version 2 and the first hash belong to the local book schema. The hash is repeated in the
     * room_master_table insert of case 1 in createAllTables.
     */
    public SchemaOpenDelegate(LocalBookDatabase_Impl database) {
        super(2, "a497d367d78787708f9b8332ab44f086", "1d9bb8cc4aaabb12de25a8b50d9dd1a3");
        this.databaseKind = 1;
        this.database = database;
    }

    private final void doNothing(SQLiteConnection db) {
    }

    private final void ignore(SQLiteConnection db) {
    }

    private final void discard(SQLiteConnection db) {
    }

    private final void skip(SQLiteConnection db) {
    }

    @Override
    public void createAllTables(SQLiteConnection db) {
        // Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running this method again on
        // a database that already has the schema changes nothing but the master row.
        switch (this.databaseKind) {
            case 0:
                // An INTEGER column declared as the sole PRIMARY KEY is an alias for SQLite's
                // rowid. So gutenbergBookId is the rowid that the triggers below use as the FTS
                // docid. For example, book 1342 is indexed under docid 1342.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `GutenbergBook` (`gutenbergBookId` INTEGER NOT NULL, `withImages` INTEGER NOT NULL, `title` TEXT, `languages` TEXT, PRIMARY KEY(`gutenbergBookId`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_GutenbergBook_languages` ON `GutenbergBook` (`languages`)");
                // content=`GutenbergBook` makes this an external-content FTS4 table: it keeps only
                // the full-text index and reads title back from GutenbergBook by rowid. The four
                // triggers that follow are the only thing keeping that index in step with the base
                // table.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `GutenbergBookFts` USING FTS4(`title` TEXT, tokenize=unicode61, content=`GutenbergBook`)");
                // The old index entry is removed before the row changes and the new one is added
                // after it. For example, renaming row 7 from A to B first deletes docid 7 while
                // OLD.title is still A, then inserts (7, B). Without the BEFORE triggers the stale
                // terms would stay searchable.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_BEFORE_UPDATE BEFORE UPDATE ON `GutenbergBook` BEGIN DELETE FROM `GutenbergBookFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_BEFORE_DELETE BEFORE DELETE ON `GutenbergBook` BEGIN DELETE FROM `GutenbergBookFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_AFTER_UPDATE AFTER UPDATE ON `GutenbergBook` BEGIN INSERT INTO `GutenbergBookFts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_AFTER_INSERT AFTER INSERT ON `GutenbergBook` BEGIN INSERT INTO `GutenbergBookFts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
                // gutenbergAuthorId is likewise a rowid alias, so each author's FTS docid equals
                // its id.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `GutenbergAuthor` (`gutenbergAuthorId` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`gutenbergAuthorId`))");
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `GutenbergAuthorFts` USING FTS4(`value` TEXT, tokenize=unicode61, content=`GutenbergAuthor`)");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_BEFORE_UPDATE BEFORE UPDATE ON `GutenbergAuthor` BEGIN DELETE FROM `GutenbergAuthorFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_BEFORE_DELETE BEFORE DELETE ON `GutenbergAuthor` BEGIN DELETE FROM `GutenbergAuthorFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_AFTER_UPDATE AFTER UPDATE ON `GutenbergAuthor` BEGIN INSERT INTO `GutenbergAuthorFts`(`docid`, `value`) VALUES (NEW.`rowid`, NEW.`value`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_AFTER_INSERT AFTER INSERT ON `GutenbergAuthor` BEGIN INSERT INTO `GutenbergAuthorFts`(`docid`, `value`) VALUES (NEW.`rowid`, NEW.`value`); END");
                // The composite key allows each book and author pair at most once. This table
                // declares no foreign keys, so its ids are not checked against GutenbergBook or
                // GutenbergAuthor.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `GutenbergAuthorGutenbergBook` (`gutenbergBookId` INTEGER NOT NULL, `gutenbergAuthorId` INTEGER NOT NULL, PRIMARY KEY(`gutenbergBookId`, `gutenbergAuthorId`))");
                // The primary key index already leads with gutenbergBookId. The second index is
                // what serves lookups by gutenbergAuthorId alone.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_GutenbergAuthorGutenbergBook_gutenbergBookId` ON `GutenbergAuthorGutenbergBook` (`gutenbergBookId`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_GutenbergAuthorGutenbergBook_gutenbergAuthorId` ON `GutenbergAuthorGutenbergBook` (`gutenbergAuthorId`)");
                // Every kind creates the same room_master_table and stores its own hash under id
                // 42.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under id 42 however often createAllTables runs. The hash
                // equals the first string given to super in the matching constructor.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf9190d1aea630b943de168a43569b88')");
                break;
            case 1:
                // `deleted` defaults to 0, so inserts that omit it store 0. onValidateSchema expects that default
                // as "0", and changing one without the other makes validation fail.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `LocalBook` (`localBookId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deleted` INTEGER NOT NULL DEFAULT 0, `localBookFileName` TEXT, `titleAndAuthors` TEXT, `title` TEXT, `languages` TEXT, `source` TEXT, `sourceId` TEXT, `sourceBookUrl` TEXT, `sourceImageUrl` TEXT)");
                // These three indexes must match the three TableInfo.Index entries built for
                // LocalBook in onValidateSchema, by name, column and ASC order.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_LocalBook_localBookFileName` ON `LocalBook` (`localBookFileName`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_LocalBook_source` ON `LocalBook` (`source`)");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_LocalBook_sourceBookUrl` ON `LocalBook` (`sourceBookUrl`)");
                // localBookId is an AUTOINCREMENT INTEGER primary key and so aliases rowid. A
                // book's FTS docid is therefore its localBookId, and autoincrement keeps ids of
                // deleted books from being handed out again.
                SQLite.execSQL(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `LocalBookFts` USING FTS4(`titleAndAuthors` TEXT, tokenize=unicode61, content=`LocalBook`)");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_BEFORE_UPDATE BEFORE UPDATE ON `LocalBook` BEGIN DELETE FROM `LocalBookFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_BEFORE_DELETE BEFORE DELETE ON `LocalBook` BEGIN DELETE FROM `LocalBookFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_AFTER_UPDATE AFTER UPDATE ON `LocalBook` BEGIN INSERT INTO `LocalBookFts`(`docid`, `titleAndAuthors`) VALUES (NEW.`rowid`, NEW.`titleAndAuthors`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_AFTER_INSERT AFTER INSERT ON `LocalBook` BEGIN INSERT INTO `LocalBookFts`(`docid`, `titleAndAuthors`) VALUES (NEW.`rowid`, NEW.`titleAndAuthors`); END");
                // ON DELETE CASCADE takes effect only while foreign keys are on, which onOpen turns on
                // for this kind.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `LocalAuthor` (`localAuthorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localBookId` INTEGER NOT NULL, `value` TEXT, FOREIGN KEY(`localBookId`) REFERENCES `LocalBook`(`localBookId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexing the child column lets a cascade delete from LocalBook find its
                // LocalAuthor rows without scanning the table.
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_LocalAuthor_localBookId` ON `LocalAuthor` (`localBookId`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a497d367d78787708f9b8332ab44f086')");
                break;
            default:
                // id is a rowid alias without AUTOINCREMENT. This schema has no FTS table and no
                // triggers, which is why onPostMigrate has no radio case.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `radios` (`id` INTEGER NOT NULL, `web_site` TEXT, `country_code` TEXT, `name` TEXT, `name_de_accent_lower_case` TEXT, `stream_uri` TEXT, `flag_asset` TEXT, `image_number` TEXT, `image_asset` TEXT, `stream_available` INTEGER NOT NULL, `content_type` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_radios_name` ON `radios` (`name`)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This is the first hash passed to super in the radio constructor.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cd471da1471bb321f1bea2e0f3b6801')");
                break;
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection db) {
        // room_master_table is not in any drop list. SQLite removes a table's triggers when the
        // table is dropped, so the FTS sync triggers go with GutenbergBook, GutenbergAuthor and
        // LocalBook.
        switch (this.databaseKind) {
            case 0:
                // The FTS4 tables are virtual and separate from their content tables, so each one
                // is dropped by its own statement.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `GutenbergBook`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `GutenbergBookFts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `GutenbergAuthor`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `GutenbergAuthorFts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `GutenbergAuthorGutenbergBook`");
                break;
            case 1:
                // With foreign keys on, dropping LocalBook first acts like deleting its rows,
                // which cascades into LocalAuthor just before LocalAuthor itself is dropped.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `LocalBook`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `LocalBookFts`");
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `LocalAuthor`");
                break;
            default:
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `radios`");
                break;
        }
    }

    @Override
    public void onCreate(SQLiteConnection db) {
    }

    @Override
    public void onOpen(SQLiteConnection db) {
        // Each branch casts database back to the type its constructor received.
        switch (this.databaseKind) {
            case 0:
                ((GutenbergBookDatabase_Impl) this.database).initInvalidationTracker(db);
                break;
            case 1:
                // SQLite keeps foreign key enforcement per connection and starts with it off, so
                // it has to be turned on at every open. Without it the ON DELETE CASCADE on
                // LocalAuthor does nothing.
                SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
                ((LocalBookDatabase_Impl) this.database).initInvalidationTracker(db);
                break;
            default:
                ((RadioDatabase_Impl) this.database).initInvalidationTracker(db);
                break;
        }
    }

    @Override
    public void onPostMigrate(SQLiteConnection db) {
        // These are the same trigger statements as in createAllTables, run after a migration to
        // restore the triggers that onPreMigrate dropped. The radio kind has no FTS tables, so it
        // matches no case and nothing runs.
        switch (this.databaseKind) {
            case 0:
                // Because of IF NOT EXISTS, a trigger that survived the migration is left as is.
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_BEFORE_UPDATE BEFORE UPDATE ON `GutenbergBook` BEGIN DELETE FROM `GutenbergBookFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_BEFORE_DELETE BEFORE DELETE ON `GutenbergBook` BEGIN DELETE FROM `GutenbergBookFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_AFTER_UPDATE AFTER UPDATE ON `GutenbergBook` BEGIN INSERT INTO `GutenbergBookFts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergBookFts_AFTER_INSERT AFTER INSERT ON `GutenbergBook` BEGIN INSERT INTO `GutenbergBookFts`(`docid`, `title`) VALUES (NEW.`rowid`, NEW.`title`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_BEFORE_UPDATE BEFORE UPDATE ON `GutenbergAuthor` BEGIN DELETE FROM `GutenbergAuthorFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_BEFORE_DELETE BEFORE DELETE ON `GutenbergAuthor` BEGIN DELETE FROM `GutenbergAuthorFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_AFTER_UPDATE AFTER UPDATE ON `GutenbergAuthor` BEGIN INSERT INTO `GutenbergAuthorFts`(`docid`, `value`) VALUES (NEW.`rowid`, NEW.`value`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_GutenbergAuthorFts_AFTER_INSERT AFTER INSERT ON `GutenbergAuthor` BEGIN INSERT INTO `GutenbergAuthorFts`(`docid`, `value`) VALUES (NEW.`rowid`, NEW.`value`); END");
                break;
            case 1:
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_BEFORE_UPDATE BEFORE UPDATE ON `LocalBook` BEGIN DELETE FROM `LocalBookFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_BEFORE_DELETE BEFORE DELETE ON `LocalBook` BEGIN DELETE FROM `LocalBookFts` WHERE `docid`=OLD.`rowid`; END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_AFTER_UPDATE AFTER UPDATE ON `LocalBook` BEGIN INSERT INTO `LocalBookFts`(`docid`, `titleAndAuthors`) VALUES (NEW.`rowid`, NEW.`titleAndAuthors`); END");
                SQLite.execSQL(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_LocalBookFts_AFTER_INSERT AFTER INSERT ON `LocalBook` BEGIN INSERT INTO `LocalBookFts`(`docid`, `titleAndAuthors`) VALUES (NEW.`rowid`, NEW.`titleAndAuthors`); END");
                break;
        }
    }

    @Override
    public void onPreMigrate(SQLiteConnection db) {
        switch (this.databaseKind) {
            case 0:
                // Room drops the FTS content sync triggers before the migrations run, so
                // statements inside a migration do not fire them. onPostMigrate then recreates
                // them.
                DBUtil.dropFtsSyncTriggers(db);
                break;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                break;
        }
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        // Tables are checked in a fixed order and the first mismatch returns a failure naming only
        // that table. Success is returned only once the last table of the kind matches.
        switch (this.databaseKind) {
            case 0:
                HashMap _columns = new HashMap(4);
                // The arguments are name, declared type, NOT NULL, position in the primary key (0
                // when the column is not part of it), default value, and origin. So
                // gutenbergBookId is NOT NULL with primary key position 1.
                _columns.put("gutenbergBookId", new TableInfo.Column("gutenbergBookId", "INTEGER", true, 1, null, 1));
                _columns.put("withImages", new TableInfo.Column("withImages", "INTEGER", true, 0, null, 1));
                _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, 1));
                HashSet _foreignKeys = new HashSet(0);
                // Each index is checked by name, uniqueness, column list and sort order. The
                // expected order is ASC, SQLite's default when the DDL names none.
                HashSet _indices = new HashSet(1);
                _indices.add(new TableInfo.Index("index_GutenbergBook_languages", false, Arrays.asList("languages"), Arrays.asList("ASC")));
                TableInfo _existingGutenbergBook = new TableInfo("GutenbergBook", _columns, _foreignKeys, _indices);
                // The TableInfo built above is what the code expects. TableInfo.read returns what
                // the connection actually holds, and equals compares the two.
                TableInfo _infoGutenbergBook = TableInfo.read(db, "GutenbergBook");
                if (!_existingGutenbergBook.equals(_infoGutenbergBook)) {
                    // The message pairs both descriptions, so a failed open shows the expected and
                    // the found definitions side by side.
                    return new RoomOpenDelegate.ValidationResult(false, "GutenbergBook(com.seldelin.belvovan.db.book.gutenberg.GutenbergBook).\n Expected:\n" + _existingGutenbergBook + "\n Found:\n" + _infoGutenbergBook);
                }
                HashSet _columns2 = new HashSet(2);
                // Only the indexed column is listed. The hidden docid is not.
                _columns2.add("title");
                // The expected FTS definition is the full CREATE statement. It is the same text as
                // in createAllTables and must stay identical to it.
                FtsTableInfo _existingGutenbergBookFts = new FtsTableInfo("GutenbergBookFts", _columns2, "CREATE VIRTUAL TABLE IF NOT EXISTS `GutenbergBookFts` USING FTS4(`title` TEXT, tokenize=unicode61, content=`GutenbergBook`)");
                FtsTableInfo _infoGutenbergBookFts = FtsTableInfo.read(db, "GutenbergBookFts");
                if (!_existingGutenbergBookFts.equals(_infoGutenbergBookFts)) {
                    return new RoomOpenDelegate.ValidationResult(false, "GutenbergBookFts(com.seldelin.belvovan.db.book.gutenberg.GutenbergBookFts).\n Expected:\n" + _existingGutenbergBookFts + "\n Found:\n" + _infoGutenbergBookFts);
                }
                // GutenbergAuthor has no indexes besides its primary key, so an empty index set is
                // expected.
                HashMap _columns3 = new HashMap(2);
                _columns3.put("gutenbergAuthorId", new TableInfo.Column("gutenbergAuthorId", "INTEGER", true, 1, null, 1));
                _columns3.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                HashSet _foreignKeys2 = new HashSet(0);
                HashSet _indices3 = new HashSet(0);
                TableInfo _existingGutenbergAuthor = new TableInfo("GutenbergAuthor", _columns3, _foreignKeys2, _indices3);
                TableInfo _infoGutenbergAuthor = TableInfo.read(db, "GutenbergAuthor");
                if (!_existingGutenbergAuthor.equals(_infoGutenbergAuthor)) {
                    return new RoomOpenDelegate.ValidationResult(false, "GutenbergAuthor(com.seldelin.belvovan.db.book.gutenberg.GutenbergAuthor).\n Expected:\n" + _existingGutenbergAuthor + "\n Found:\n" + _infoGutenbergAuthor);
                }
                HashSet _columns4 = new HashSet(2);
                _columns4.add("value");
                FtsTableInfo _existingGutenbergAuthorFts = new FtsTableInfo("GutenbergAuthorFts", _columns4, "CREATE VIRTUAL TABLE IF NOT EXISTS `GutenbergAuthorFts` USING FTS4(`value` TEXT, tokenize=unicode61, content=`GutenbergAuthor`)");
                FtsTableInfo _infoGutenbergAuthorFts = FtsTableInfo.read(db, "GutenbergAuthorFts");
                if (!_existingGutenbergAuthorFts.equals(_infoGutenbergAuthorFts)) {
                    return new RoomOpenDelegate.ValidationResult(false, "GutenbergAuthorFts(com.seldelin.belvovan.db.book.gutenberg.GutenbergAuthorFts).\n Expected:\n" + _existingGutenbergAuthorFts + "\n Found:\n" + _infoGutenbergAuthorFts);
                }
                HashMap _columns5 = new HashMap(2);
                _columns5.put("gutenbergBookId", new TableInfo.Column("gutenbergBookId", "INTEGER", true, 1, null, 1));
                // The 1 and 2 follow the column order in PRIMARY KEY(`gutenbergBookId`,
                // `gutenbergAuthorId`). Reordering that key in createAllTables means swapping these numbers.
                _columns5.put("gutenbergAuthorId", new TableInfo.Column("gutenbergAuthorId", "INTEGER", true, 2, null, 1));
                HashSet _foreignKeys3 = new HashSet(0);
                HashSet _indices5 = new HashSet(2);
                _indices5.add(new TableInfo.Index("index_GutenbergAuthorGutenbergBook_gutenbergBookId", false, Arrays.asList("gutenbergBookId"), Arrays.asList("ASC")));
                _indices5.add(new TableInfo.Index("index_GutenbergAuthorGutenbergBook_gutenbergAuthorId", false, Arrays.asList("gutenbergAuthorId"), Arrays.asList("ASC")));
                TableInfo _existingGutenbergAuthorGutenbergBook = new TableInfo("GutenbergAuthorGutenbergBook", _columns5, _foreignKeys3, _indices5);
                TableInfo _infoGutenbergAuthorGutenbergBook = TableInfo.read(db, "GutenbergAuthorGutenbergBook");
                // This is the last table for kind 0, so a match here means the whole Gutenberg
                // schema checked out.
                if (_existingGutenbergAuthorGutenbergBook.equals(_infoGutenbergAuthorGutenbergBook)) {
                    return new RoomOpenDelegate.ValidationResult(true, null);
                }
                return new RoomOpenDelegate.ValidationResult(false, "GutenbergAuthorGutenbergBook(com.seldelin.belvovan.db.book.gutenberg.GutenbergAuthorGutenbergBook).\n Expected:\n" + _existingGutenbergAuthorGutenbergBook + "\n Found:\n" + _infoGutenbergAuthorGutenbergBook);
            case 1:
                HashMap _columns6 = new HashMap(10);
                // localBookId is the only primary key column, at position 1.
                _columns6.put("localBookId", new TableInfo.Column("localBookId", "INTEGER", true, 1, null, 1));
                // "0" matches DEFAULT 0 in the LocalBook DDL. Dropping the default in createAllTables without
                // changing it here fails validation.
                _columns6.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, "0", 1));
                _columns6.put("localBookFileName", new TableInfo.Column("localBookFileName", "TEXT", false, 0, null, 1));
                _columns6.put("titleAndAuthors", new TableInfo.Column("titleAndAuthors", "TEXT", false, 0, null, 1));
                _columns6.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columns6.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, 1));
                _columns6.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
                _columns6.put("sourceId", new TableInfo.Column("sourceId", "TEXT", false, 0, null, 1));
                _columns6.put("sourceBookUrl", new TableInfo.Column("sourceBookUrl", "TEXT", false, 0, null, 1));
                _columns6.put("sourceImageUrl", new TableInfo.Column("sourceImageUrl", "TEXT", false, 0, null, 1));
                // LocalBook references no other table, so its foreign key set is empty. The one
                // foreign key belongs to LocalAuthor below.
                HashSet _foreignKeys4 = new HashSet(0);
                HashSet _indices6 = new HashSet(3);
                _indices6.add(new TableInfo.Index("index_LocalBook_localBookFileName", false, Arrays.asList("localBookFileName"), Arrays.asList("ASC")));
                _indices6.add(new TableInfo.Index("index_LocalBook_source", false, Arrays.asList("source"), Arrays.asList("ASC")));
                _indices6.add(new TableInfo.Index("index_LocalBook_sourceBookUrl", false, Arrays.asList("sourceBookUrl"), Arrays.asList("ASC")));
                TableInfo _existingLocalBook = new TableInfo("LocalBook", _columns6, _foreignKeys4, _indices6);
                TableInfo _infoLocalBook = TableInfo.read(db, "LocalBook");
                if (!_existingLocalBook.equals(_infoLocalBook)) {
                    return new RoomOpenDelegate.ValidationResult(false, "LocalBook(com.seldelin.belvovan.db.book.local.LocalBook).\n Expected:\n" + _existingLocalBook + "\n Found:\n" + _infoLocalBook);
                }
                HashSet _columns7 = new HashSet(2);
                _columns7.add("titleAndAuthors");
                FtsTableInfo _existingLocalBookFts = new FtsTableInfo("LocalBookFts", _columns7, "CREATE VIRTUAL TABLE IF NOT EXISTS `LocalBookFts` USING FTS4(`titleAndAuthors` TEXT, tokenize=unicode61, content=`LocalBook`)");
                FtsTableInfo _infoLocalBookFts = FtsTableInfo.read(db, "LocalBookFts");
                if (!_existingLocalBookFts.equals(_infoLocalBookFts)) {
                    return new RoomOpenDelegate.ValidationResult(false, "LocalBookFts(com.seldelin.belvovan.db.book.local.LocalBookFts).\n Expected:\n" + _existingLocalBookFts + "\n Found:\n" + _infoLocalBookFts);
                }
                HashMap _columns8 = new HashMap(3);
                _columns8.put("localAuthorId", new TableInfo.Column("localAuthorId", "INTEGER", true, 1, null, 1));
                // localBookId is a foreign key here, not part of LocalAuthor's primary key, so its
                // primary key position is 0.
                _columns8.put("localBookId", new TableInfo.Column("localBookId", "INTEGER", true, 0, null, 1));
                _columns8.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                HashSet _foreignKeys5 = new HashSet(1);
                // Mirrors ON DELETE CASCADE and ON UPDATE NO ACTION from LocalAuthor.localBookId
                // to LocalBook.localBookId in createAllTables.
                _foreignKeys5.add(new TableInfo.ForeignKey("LocalBook", "CASCADE", "NO ACTION", Arrays.asList("localBookId"), Arrays.asList("localBookId")));
                HashSet _indices8 = new HashSet(1);
                _indices8.add(new TableInfo.Index("index_LocalAuthor_localBookId", false, Arrays.asList("localBookId"), Arrays.asList("ASC")));
                TableInfo _existingLocalAuthor = new TableInfo("LocalAuthor", _columns8, _foreignKeys5, _indices8);
                TableInfo _infoLocalAuthor = TableInfo.read(db, "LocalAuthor");
                // LocalAuthor is checked last for kind 1, so a match completes validation.
                if (_existingLocalAuthor.equals(_infoLocalAuthor)) {
                    return new RoomOpenDelegate.ValidationResult(true, null);
                }
                return new RoomOpenDelegate.ValidationResult(false, "LocalAuthor(com.seldelin.belvovan.db.book.local.LocalAuthor).\n Expected:\n" + _existingLocalAuthor + "\n Found:\n" + _infoLocalAuthor);
            default:
                HashMap _columns9 = new HashMap(11);
                // id is the single primary key column at position 1, matching PRIMARY KEY(`id`) in
                // the radios DDL.
                _columns9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columns9.put("web_site", new TableInfo.Column("web_site", "TEXT", false, 0, null, 1));
                _columns9.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
                _columns9.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columns9.put("name_de_accent_lower_case", new TableInfo.Column("name_de_accent_lower_case", "TEXT", false, 0, null, 1));
                _columns9.put("stream_uri", new TableInfo.Column("stream_uri", "TEXT", false, 0, null, 1));
                _columns9.put("flag_asset", new TableInfo.Column("flag_asset", "TEXT", false, 0, null, 1));
                _columns9.put("image_number", new TableInfo.Column("image_number", "TEXT", false, 0, null, 1));
                _columns9.put("image_asset", new TableInfo.Column("image_asset", "TEXT", false, 0, null, 1));
                // stream_available is the only column besides id declared NOT NULL, so it is the
                // only other entry with true.
                _columns9.put("stream_available", new TableInfo.Column("stream_available", "INTEGER", true, 0, null, 1));
                _columns9.put("content_type", new TableInfo.Column("content_type", "TEXT", false, 0, null, 1));
                HashSet _foreignKeys6 = new HashSet(0);
                HashSet _indices9 = new HashSet(1);
                _indices9.add(new TableInfo.Index("index_radios_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
                TableInfo _existingRadios = new TableInfo("radios", _columns9, _foreignKeys6, _indices9);
                TableInfo _infoRadios = TableInfo.read(db, "radios");
                // radios is the only table for this kind, so this single comparison decides the
                // result.
                if (_existingRadios.equals(_infoRadios)) {
                    return new RoomOpenDelegate.ValidationResult(true, null);
                }
                return new RoomOpenDelegate.ValidationResult(false, "radios(com.seldelin.belvovan.db.radio.Radio).\n Expected:\n" + _existingRadios + "\n Found:\n" + _infoRadios);
        }
    }
}
