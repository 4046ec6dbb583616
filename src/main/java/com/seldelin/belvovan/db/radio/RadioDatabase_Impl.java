package com.seldelin.belvovan.db.radio;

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

import radio.MediaPlayerCommands;

public final class RadioDatabase_Impl extends RadioDatabase {
	@Override
	public final l_2 e() {
		// There are no FTS or view mappings, so both maps stay empty.
		final HashMap map = new HashMap(0);
		final HashMap map2 = new HashMap(0);

		// "radios" is the only tracked table.
		return new l_2(this, map, map2, "radios");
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
		map.put(MediaPlayerCommands.class, Collections.emptyList());
		return map;
	}
}
