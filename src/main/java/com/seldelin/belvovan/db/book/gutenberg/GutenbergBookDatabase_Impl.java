package com.seldelin.belvovan.db.book.gutenberg;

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

import app.database.schema.ActionModeBridge;
import app.database.schema.SchemaOpenDelegate;

public final class GutenbergBookDatabase_Impl extends GutenbergBookDatabase {
	public volatile ActionModeBridge gutenbergBookDao;

	@Override
	public final l_2 e() {
		// Each FTS table name is keyed to the table it indexes.
		final HashMap map = new HashMap(2);
		map.put("GutenbergBookFts", "GutenbergBook");
		map.put("GutenbergAuthorFts", "GutenbergAuthor");

		final HashMap map2 = new HashMap(0);

		return new l_2(this, map, map2, "GutenbergBook", "GutenbergBookFts", "GutenbergAuthor", "GutenbergAuthorFts", "GutenbergAuthorGutenbergBook");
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
		map.put(ActionModeBridge.class, Collections.emptyList());
		return map;
	}

	@Override
	public final ActionModeBridge getOpenHelper() {
		// Double-checked lazy creation. Because the field is volatile, an instance created under
		// the lock is visible to later unlocked reads.
		if(this.gutenbergBookDao != null) {
			return this.gutenbergBookDao;
		} else {
			synchronized (this) {
				if(this.gutenbergBookDao == null) {
					this.gutenbergBookDao = new ActionModeBridge(this);
				}
				return this.gutenbergBookDao;
			}
		}
	}

	@Override
	public final void d() {
		// Names the same five tables that the tracker above lists.
		this.s("GutenbergBook", "GutenbergBookFts", "GutenbergAuthor", "GutenbergAuthorFts", "GutenbergAuthorGutenbergBook");
	}
}
