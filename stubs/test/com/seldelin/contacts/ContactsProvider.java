// Stand-in for the system contacts provider (authority com.android.contacts, another program):
// the Data rows (contact id, display name, MIME type, DATA1) kept in its own SQLite database.
// Queries of ContactsContract.Data answer from it; an insert of a Data row tells the observers
// of RawContacts, as the real provider does when a contact changes.
package com.seldelin.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;

public final class ContactsProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "contacts.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                        + " display_name TEXT, mimetype TEXT, data1 TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static void checkData(Uri uri) {
        if (!ContactsContract.Data.CONTENT_URI.equals(uri)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkData(uri);
        return helper.getReadableDatabase().query("data", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        checkData(uri);
        long id = helper.getWritableDatabase().insertOrThrow("data", null, values);
        getContext().getContentResolver().notifyChange(ContactsContract.RawContacts.CONTENT_URI, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The contacts stand-in does not delete rows");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The contacts stand-in does not update rows");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
