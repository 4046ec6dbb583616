/*
 * Declares the column names and content URI of the applications table; ApplicationsFetcher deletes
 * rows from it by _id.
 */
package app.provider;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

public abstract class ApplicationsContract implements BaseColumns {
	/**
	 * Starts with _ID from BaseColumns, and the order here fixes each column's cursor index.
	 */
	public static final String[] PROJECTION = { _ID, "TITLE_ON_DEVICE_NO_ACCENT", "TITLE_ON_DEVICE", "DESCRIPTION", "CATEGORY_KEY", "PACKAGE_NAME", "CLASS_NAME", "IMAGE_URL", "IS_GAME", "DETAILS_DATE", "IS_FAVORITE", "NOT_ON_PLAY_STORE", "CATEGORY_DESCRIPTION"};
	public static final Uri CONTENT_URI = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority("com.seldelin.application").appendPath("APPLICATIONS").build();
}
