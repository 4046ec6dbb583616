package org.zenvovel.filesystem;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A book or resource file on disk; a relative path is taken from the app's files folder.
 */
public final class ZLFile {
    /** How an embedded font is obfuscated (ePub font obfuscation). */
    public enum EncryptionType {
        NONE, IDPF, ADOBE;

        /** An unknown code gives null. */
        public static EncryptionType from(int code) {
            return code >= 0 && code < values().length ? values()[code] : null;
        }
    }

    private static volatile FileSystem archiveManager;
    private final File file;

    private ZLFile(File file) {
        this.file = file;
    }

    public static ZLFile createFileByPath(Context context, String path) {
        return new ZLFile(path.startsWith("/") ? new File(path) : new File(context.getFilesDir(), path));
    }

    public static void setArchiveManager(FileSystem manager) {
        archiveManager = manager;
    }

    public InputStream getInputStream() throws IOException {
        return new FileInputStream(file);
    }

    public long size() {
        return file.length();
    }

    public String getPath() {
        return file.getPath();
    }
}
