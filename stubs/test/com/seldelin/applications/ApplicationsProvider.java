// Stand-in for the applications app com.seldelin.applications (another program): its provider
// content://com.seldelin.application/APPLICATIONS, one table of launcher entries kept in its own
// SQLite database, answering query, insert and delete and telling observers of each change.
package com.seldelin.applications;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public final class ApplicationsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.seldelin.application";
    public static final String TABLE = "APPLICATIONS";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "applications.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " TITLE_ON_DEVICE_NO_ACCENT TEXT, TITLE_ON_DEVICE TEXT, DESCRIPTION TEXT,"
                        + " CATEGORY_KEY TEXT, PACKAGE_NAME TEXT NOT NULL, CLASS_NAME TEXT, IMAGE_URL TEXT,"
                        + " IS_GAME INTEGER NOT NULL DEFAULT 0, DETAILS_DATE INTEGER NOT NULL DEFAULT 0,"
                        + " IS_FAVORITE INTEGER NOT NULL DEFAULT 0, NOT_ON_PLAY_STORE INTEGER NOT NULL DEFAULT 1,"
                        + " CATEGORY_DESCRIPTION TEXT, UNIQUE (PACKAGE_NAME, CLASS_NAME))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static void checkTable(Uri uri) {
        if (!AUTHORITY.equals(uri.getAuthority()) || uri.getPathSegments().isEmpty()
                || !TABLE.equals(uri.getPathSegments().get(0))) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkTable(uri);
        Cursor cursor = helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        checkTable(uri);
        long id = helper.getWritableDatabase().insertOrThrow(TABLE, null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        checkTable(uri);
        int count = helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The applications stand-in does not update rows");
    }

    @Override
    public String getType(Uri uri) {
        checkTable(uri);
        return "vnd.android.cursor.dir/vnd.com.seldelin.application.provider.APPLICATIONS";
    }
}
