package com.seldelin.belvovan.db.book.local;

import androidx.recyclerview.widget.y_2;
import androidx.room.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.SchemaOpenDelegate;

import app.book.ClassTag;

public final class LocalBookDatabase_Impl extends LocalBookDatabase {
	public volatile ClassTag localBookDao;

	@Override
	public final l_2 e() {
		// The one FTS table is keyed to the table it indexes.
		final HashMap map = new HashMap(1);
		map.put("LocalBookFts", "LocalBook");
		final HashMap map2 = new HashMap(0);

		// Only these three tables are tracked. A new table must be added here.
		return new l_2(this, map, map2, "LocalBook", "LocalBookFts", "LocalAuthor");
	}

	@Override
	public final y_2 f() {
		return new SchemaOpenDelegate(this);
	}

	@Override
	public final List h(final LinkedHashMap linkedHashMap) {
		return new ArrayList<>();
	}

	@Override
	public final Set l() {
		return new HashSet<>();
	}

	@Override
	public final Map m() {
		final HashMap map = new HashMap();
		map.put(ClassTag.class, Collections.emptyList());
		return map;
	}

	@Override
	public final ClassTag getLocalBookDao() {
		// Double-checked lazy creation. The volatile field makes the DAO created under the lock
		// visible to later unlocked reads.
		if(this.localBookDao != null) {
			return this.localBookDao;
		} else {
			synchronized (this) {
				if(this.localBookDao == null) {
					this.localBookDao = new ClassTag(this);
				}
				return this.localBookDao;
			}
		}
	}
}
