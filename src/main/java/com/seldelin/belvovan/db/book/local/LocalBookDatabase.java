/*
 * Holds one LocalBookDatabase per process, built lazily from the application context over the file
 * "localbook-db". A version change without a matching migration wipes and recreates the data.
 */
package com.seldelin.belvovan.db.book.local;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.seldelin.shared.BaseApplication;

import app.database.schema.EntityInsertionAdapter;

import app.book.LocalBookDao;

public abstract class LocalBookDatabase extends RoomDatabase {
	public static LocalBookDatabase INSTANCE;

	/**
	 * synchronized, so concurrent first calls build a single instance.
	 */
	public static synchronized LocalBookDatabase getInstance() {
		if(INSTANCE == null) {
			final Context context = BaseApplication.instance;

			RoomDatabase.Builder<?> builder = EntityInsertionAdapter.createDatabaseBuilder(context, LocalBookDatabase.class,
					"localbook-db");
			builder.fallbackToDestructiveMigration();

			LocalBookDatabase.INSTANCE = (LocalBookDatabase) builder.build();
		}
		return INSTANCE;
	}

	public abstract LocalBookDao getLocalBookDao();
}
