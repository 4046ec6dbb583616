/*
 * Implements the Room database over five tables: two content tables, their two FTS tables and
 * GutenbergAuthorGutenbergBook. Opening is handled by a SchemaOpenDelegate given this instance.
 * There are no auto-migrations or type converters, and the single GutenbergBookDao is built lazily
 * and then shared.
 */
package com.seldelin.belvovan.db.book.gutenberg;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.GutenbergBookDao;
import app.database.schema.SchemaOpenDelegate;

public final class GutenbergBookDatabase_Impl extends GutenbergBookDatabase {
	public volatile GutenbergBookDao gutenbergBookDao;

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// Maps each FTS table to its content table, so observers of an FTS table are also told
		// when its content table changes.
		final HashMap map = new HashMap(2);
		map.put("GutenbergBookFts", "GutenbergBook");
		map.put("GutenbergAuthorFts", "GutenbergAuthor");

		// There are no database views, so the view map is empty.
		final HashMap map2 = new HashMap(0);

		return new InvalidationTracker(this, map, map2, "GutenbergBook", "GutenbergBookFts", "GutenbergAuthor", "GutenbergAuthorFts", "GutenbergAuthorGutenbergBook");
	}

	@Override
	public final RoomOpenDelegate createOpenDelegate() {
		return new SchemaOpenDelegate(this);
	}

	@Override
	public final List getAutoMigrations(final Map map) {
		return new ArrayList<>();
	}

	@Override
	public final Set getRequiredAutoMigrationSpecs() {
		return new HashSet<>();
	}

	@Override
	public final Map getRequiredTypeConverters() {
		final HashMap map = new HashMap();
		map.put(GutenbergBookDao.class, Collections.emptyList());
		return map;
	}

	@Override
	public final GutenbergBookDao gutenbergBookDao() {
		// Double-checked locking: once the DAO is set, the volatile read skips the lock, and the
		// second check inside the lock keeps two racing first calls from building two DAOs.
		if(this.gutenbergBookDao != null) {
			return this.gutenbergBookDao;
		} else {
			synchronized (this) {
				if(this.gutenbergBookDao == null) {
					this.gutenbergBookDao = new GutenbergBookDao(this);
				}
				return this.gutenbergBookDao;
			}
		}
	}

	@Override
	public final void clearAllTables() {
		// false tells Room that no foreign keys need handling while these five tables are emptied.
		this.performClear(false, "GutenbergBook", "GutenbergBookFts", "GutenbergAuthor", "GutenbergAuthorFts", "GutenbergAuthorGutenbergBook");
	}

	/** Lets the open delegate, which is not a subclass, start the invalidation tracker. */
	public final void initInvalidationTracker(final SQLiteConnection connection) {
		internalInitInvalidationTracker(connection);
	}
}
