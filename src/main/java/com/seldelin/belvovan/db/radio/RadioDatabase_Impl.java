/*
 * Implements the Room database over the single table "radios", with no FTS shadow tables, views or
 * auto-migrations. Opening goes through SchemaOpenDelegate, and MediaPlayerCommands is listed with
 * no type converters. It exposes no DAO accessor, and clearing empties radios without foreign-key
 * handling.
 */
package com.seldelin.belvovan.db.radio;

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

import radio.MediaPlayerCommands;

public final class RadioDatabase_Impl extends RadioDatabase {
	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// Both maps are empty because radios has no FTS shadow table and there are no views.
		final HashMap map = new HashMap(0);
		final HashMap map2 = new HashMap(0);

		return new InvalidationTracker(this, map, map2, "radios");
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
		map.put(MediaPlayerCommands.class, Collections.emptyList());
		return map;
	}

	@Override
	public final void clearAllTables() {
		this.performClear(false, "radios");
	}

	/** Lets the open delegate, which is not a subclass, start the invalidation tracker. */
	public final void initInvalidationTracker(final SQLiteConnection connection) {
		internalInitInvalidationTracker(connection);
	}
}
