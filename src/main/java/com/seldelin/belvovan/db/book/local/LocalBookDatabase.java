package com.seldelin.belvovan.db.book.local;

import android.content.Context;

import androidx.room.x_2;
import androidx.room.z_2;

import com.seldelin.shared.BaseApplication;

import app.database.schema.EntityInsertionAdapter;

import app.book.ClassTag;

public abstract class LocalBookDatabase extends z_2 {
	public static LocalBookDatabase INSTANCE;

	/**
	 * Builds the database from the application instance on the first call and returns the same
	 * instance afterwards.
	 */
	public static LocalBookDatabase getInstance() {
		if(INSTANCE == null) {
			final Context context = BaseApplication.instance;

			x_2 builder = EntityInsertionAdapter.createDatabaseBuilder(context, LocalBookDatabase.class,
					"localbook-db");
			builder.p = false;
			builder.q = true;

			LocalBookDatabase.INSTANCE = (LocalBookDatabase) builder.b();
		}
		return INSTANCE;
	}

	public abstract ClassTag getLocalBookDao();
}
