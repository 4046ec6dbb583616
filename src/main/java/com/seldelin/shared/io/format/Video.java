/*
 * Maps each video format to its MIME type and its file extensions; getByMimeType finds a format
 * from a MIME string, and hasExtension checks a file name against one format's extensions with
 * MediaTypeFilter.
 */
package com.seldelin.shared.io.format;

import java.util.Arrays;
import java.util.Locale;

import app.filter.MediaTypeFilter;
import app.filter.MimeType;

/**
 * Video formats; the first extension is the default one.
 */
public enum Video implements MimeType {
    MP4("video/mp4", "mp4", "m4v"),
    WEBM("video/webm"),
    MKV("video/x-matroska"),
    THREEGP("video/3gpp", "3gp"),
    MOV("video/quicktime", "mov");

    private final String mimeType;
    private final String[] extensions;

    Video(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        // A format given no extensions gets its lowercased constant name, so WEBM gets "webm" and
        // MKV "mkv". The array therefore has at least one entry, which getDefaultExtension relies
        // on.
        this.extensions = extensions.length == 0 ? new String[]{name().toLowerCase(Locale.US)} : extensions;
    }

    public static boolean hasExtension(String filename, Video video) {
        return Arrays.stream(video.extensions).anyMatch(new MediaTypeFilter(filename, 1));
    }

    public static Video getByMimeType(String mimeType) {
        for (Video format : values()) {
            // The match ignores case, so "VIDEO/MP4" also finds MP4, and a null or unknown type
            // falls through to null.
            if (format.mimeType.equalsIgnoreCase(mimeType)) {
                return format;
            }
        }
        return null;
    }

    public String[] getExtensions() {
        return extensions;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String getDefaultExtension() {
        return extensions[0];
    }
}
