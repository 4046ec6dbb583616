/*
 * Wraps an InputStream opened from a path and reports errors by returning -1 instead of throwing.
 */
package org.zenvovel.text;

import android.content.Context;

import androidx.annotation.Keep;

import java.io.FileInputStream;
import java.io.InputStream;

import app.util.IoUtils;

import org.zenvovel.filesystem.ZLFile;

@Keep
public final class InputStreamWrapper {
	private volatile InputStream stream;
	public InputStreamWrapper(Context context, String path) {
		try {
			if (path == null || "".equals(path)) {
				stream = null;
			} else if (path.startsWith("/")) {
				stream = new FileInputStream(path);
			} else {
				stream = ZLFile.createFileByPath(context, path).getInputStream();
			}
		} catch (Throwable t) {
			// Any failure leaves stream null, which failed() reports.
			stream = null;
		}
	}
	public void close() {
		IoUtils.closeQuietly(stream);
		stream = null;
	}
	public boolean failed() {
		return stream == null;
	}
	public int read(byte[] buffer, int offset, int size) {
		if (failed()) {
			return -1;
		}
		try {
			// End of stream (-1) is returned as 0, so -1 from this method only means failure.
			return Math.max(stream.read(buffer, offset, size), 0);
		} catch (Throwable t) {
			// After an error the stream is closed, so every later call returns -1.
			close();
			return -1;
		}
	}
	public long skip(long size) {
		if (failed()) {
			return -1;
		}
		try {
			return stream.skip(size);
		} catch (Throwable t) {
			close();
			return -1;
		}
	}
}
