package com.seldelin.shared.contacts.provider.model;

import android.graphics.Bitmap;
import android.util.LruCache;

/** One contact row of a selector: contact id, display name and the row's value (number, address...). */
public class Contact {
    private static final LruCache<Long, Bitmap> bitmapCache = new LruCache<>(64);

    public final long id;
    public final String displayName;
    public final String value;

    public Contact(long id, String displayName, String value) {
        this.id = id;
        this.displayName = displayName;
        this.value = value;
    }

    /** Contact photos by contact id. */
    public static LruCache<Long, Bitmap> getBitmapCache() {
        return bitmapCache;
    }
}
