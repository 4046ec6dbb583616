/*
 * Base class for file format plugins: holds the application context, a file type string, a name
 * resource id and a temporary directory path for subclasses to use.
 */
package org.zenvovel.format;

import android.content.Context;

import org.zenvovel.filesystem.ZLFile;

public abstract class FileFormatPlugin {
	public final Context applicationContext;
	public final String fileType;
	public final int nameResourceId;
	protected final String tempDirectory;

	public FileFormatPlugin(Context context, String tempDirectory, String fileType, int nameId) {
		// Keeps the application context rather than the passed one.
		applicationContext = context.getApplicationContext();
		this.tempDirectory = tempDirectory;
		this.fileType = fileType;
		nameResourceId = nameId;
	}

	/**
	 * By default internalPath is ignored and the book file is returned unchanged.
	 */
	public ZLFile realBookFile(ZLFile bookFile, String internalPath) {
		return bookFile;
	}
}
