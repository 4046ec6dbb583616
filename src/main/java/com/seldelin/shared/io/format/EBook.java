/*
 * Describes two EPUB variants that share the "epub" extension but differ in mime type, and builds
 * new e-book paths in the app e-book directory. createNewEBook appends " 1", " 2" and so on until
 * the name clashes with no file found by a breadth-first walk of that directory tree.
 */
package com.seldelin.shared.io.format;

import com.seldelin.shared.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import app.filter.MimeType;
import app.filter.MimeTypes;

import res.SharedStringResources;

import app.storage.AppDirectories;

public enum  EBook implements MimeType {
    /**
     * Both constants list only "epub", so getByExtension("epub") returns EPUB, the first declared,
     * and only getByMimeType can yield EPUB_ZIPPED.
     */
    EPUB("application/epub", "epub"),
    EPUB_ZIPPED("application/epub+zip", "epub");

    private final String mimeType;
    private final String[] extensions;

    EBook(String mimeType, String... extensions) {
        this.mimeType = mimeType;
        if (extensions.length == 0) {
            this.extensions = new String[]{this.name().toLowerCase(Locale.getDefault())};
        } else {
            this.extensions = extensions;
        }
    }

    public String getHumanName() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_book);
    }

    public String getDownloadText() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_book_download);
    }

    public File createNewFile(String name) {
        // Uses the default extension, which is "epub" for both constants.
        return createNewEBook(AppDirectories.getEBookDir(), name, getDefaultExtension());
    }

    public File createNewFile(String name, String extension) {
        return createNewEBook(AppDirectories.getEBookDir(), name, extension);
    }

    public String getDefaultFileName() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_book_default_file_name);
    }

    public boolean contains(String filename) {
        return MimeTypes.matchesExtension(filename, this.extensions);
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    public String[] getExtensions() {
        return extensions;
    }

    public boolean isMediaStoreFormat() {
        return true;
    }

    @Override
    public String getDefaultExtension() {
        return this.extensions[0];
    }

    public static EBook getByExtension(String extension) {
        if (extension == null) {
            return null;
        }
        EBook[] formats = values();
        for (EBook format : formats) {
            if (format.contains(extension)) {
                return format;
            }
        }
        return null;
    }

    /**
     * Exact match ignoring case: "application/epub+zip" returns EPUB_ZIPPED, while null or an
     * unknown type returns null.
     */
    public static EBook getByMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        EBook[] formats = values();
        for (EBook format : formats) {
            if (format.mimeType.equalsIgnoreCase(mimeType)) {
                return format;
            }
        }
        return null;
    }

    /**
     * Compares names only, so a file with the same name in any subfolder blocks that name.
     */
    public static boolean containsName(File file, List<File> files) {
        for (File localFile : files) {
            if (localFile.getName().equals(file.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a path without creating the file; if "Book.epub" is taken, "Book 1.epub" is the next
     * candidate.
     */
    public static File createNewEBook(File dir, String baseName, String extension) {
        File file = new File(dir, baseName + "." + extension);
        List<File> eBooks = getAllEBooks();
        int counter = 0;
        while (containsName(file, eBooks)) {
            counter++;
            file = new File(dir, baseName + " " + counter + "." + extension);
        }
        return file;
    }

    public static boolean ebookExists(File file) {
        // Rescans the whole e-book tree on every call and matches by name, not by path.
        List<File> eBooks = getAllEBooks();
        return containsName(file, eBooks);
    }

    /**
     * The queue holds directories still to visit. A null listFiles result is skipped, and any
     * exception is logged before the files found so far are returned.
     */
    public static List<File> getAllEBooks() {
        ArrayList<File> eBooks = new ArrayList<>();
        try {
            LinkedList<File> directories = new LinkedList<>();
            directories.add(AppDirectories.getEBookDir());
            while (!directories.isEmpty()) {
                File[] listFiles = directories.poll().listFiles();
                if (listFiles == null) continue;
                for (File file : listFiles) {
                    if (file.isDirectory()) {
                        directories.add(file);
                        continue;
                    }
                    if (!file.isFile()) continue;
                    eBooks.add(file);
                }
            }
        } catch (Exception ex) {
            BaseApplication.logError("eBook.getAlleBooks", ex);
        }
        return eBooks;
    }
}
