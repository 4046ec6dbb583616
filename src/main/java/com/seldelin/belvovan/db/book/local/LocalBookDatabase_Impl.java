/*
 * Implements the Room database over LocalBook, its FTS table LocalBookFts, and LocalAuthor. It
 * supplies a SchemaOpenDelegate for opening and declares no auto-migrations or type converters. It
 * builds one LocalBookDao lazily and shares it, and it clears all three tables with foreign keys
 * taken into account.
 */
package com.seldelin.belvovan.db.book.local;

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

import app.database.schema.SchemaOpenDelegate;

import app.book.LocalBookDao;

public final class LocalBookDatabase_Impl extends LocalBookDatabase {
	public volatile LocalBookDao localBookDao;

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// LocalBookFts shadows LocalBook: a write to LocalBook also notifies observers of
		// LocalBookFts.
		final HashMap map = new HashMap(1);
		map.put("LocalBookFts", "LocalBook");
		// There are no views, so this map stays empty.
		final HashMap map2 = new HashMap(0);

		return new InvalidationTracker(this, map, map2, "LocalBook", "LocalBookFts", "LocalAuthor");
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
		map.put(LocalBookDao.class, Collections.emptyList());
		return map;
	}

	@Override
	public final LocalBookDao getLocalBookDao() {
		// Double-checked locking on the volatile field: at most one DAO is built even when threads
		// race the first call, and later calls skip the lock.
		if(this.localBookDao != null) {
			return this.localBookDao;
		} else {
			synchronized (this) {
				if(this.localBookDao == null) {
					this.localBookDao = new LocalBookDao(this);
				}
				return this.localBookDao;
			}
		}
	}

	@Override
	public final void clearAllTables() {
		// LocalAuthor refers to LocalBook, so the clear runs with foreign keys in mind.
		this.performClear(true, "LocalBook", "LocalBookFts", "LocalAuthor");
	}

	/** Lets the open delegate, which is not a subclass, start the invalidation tracker. */
	public final void initInvalidationTracker(final SQLiteConnection connection) {
		internalInitInvalidationTracker(connection);
	}
}
