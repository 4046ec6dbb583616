/*
 * Holds one shared instance whose detectMime is implemented in native code.
 */
package org.zenvovel.format;

public class FormatDetector {
	public static volatile FormatDetector instance;
	public native String detectMime(String path);
}
