// Stand-in for the platform's media store (the media provider, another program): authority
// "media", the audio tables content://media/<volume>/audio/media kept in its own SQLite database,
// one row per track (_data, title, artist), answering query, insert and delete and telling
// observers of each change.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public final class MediaStoreProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, volume TEXT NOT NULL,"
                        + " _data TEXT, title TEXT, artist TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** The volume of an audio table uri (external or internal); anything else is refused. */
    private static String volume(Uri uri) {
        if (uri.getPathSegments().size() < 3 || !"audio".equals(uri.getPathSegments().get(1))
                || !"media".equals(uri.getPathSegments().get(2))) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return uri.getPathSegments().get(0);
    }

    private static String where(String selection) {
        return selection == null ? "volume=?" : "volume=? AND (" + selection + ")";
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        String[] all = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
        all[0] = volume(uri);
        for (int i = 1; i < all.length; i++) {
            all[i] = selectionArgs[i - 1];
        }
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = helper.getReadableDatabase().query("audio", projection, where(selection),
                args(uri, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("volume", volume(uri));
        long id = helper.getWritableDatabase().insertOrThrow("audio", null, row);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete("audio", where(selection), args(uri, selectionArgs));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The real media provider updates rows; here any update throws.
        throw new UnsupportedOperationException("update");
    }

    @Override
    public String getType(Uri uri) {
        // The real media provider gives the audio MIME types here; this stub gives null for every
        // uri.
        return null;
    }
}
