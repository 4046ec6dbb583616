package org.zenvovel.text;

import android.content.Context;

import util.CommonUtils;

import org.zenvovel.filesystem.ZLFile;

import app.text.model.EmptyFileSystem;

public abstract class NativeFormats {
	/**
	 * Tries up to 5 times, 25 ms apart. If every attempt fails, nothing is thrown.
	 */
	public static void initialize(Context context) {
		// the native library may fail to load on the first attempts, so retry a few times
		for (int i = 0; i < 5; ++i) {
			try {
				CommonUtils.loadNativeLibrary(context);
				setApplicationContext(context.getApplicationContext());
				break;
			} catch (Throwable t) {
				try {
					Thread.sleep(25);
				} catch (InterruptedException e) {
				}
			}
		}
		// Runs whether or not the library loaded.
		ZLFile.setArchiveManager(new EmptyFileSystem());
	}
	private static native void setApplicationContext(Context context);
	/**
	 * The version of the model files this engine reads; models written for an older one are
	 * rejected.
	 */
	public static long engineVersion() {
		return 1;
	}
}
