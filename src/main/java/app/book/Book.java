/*
 * Holds one book's stored fields and lazily derives its format and its epub and cover file
 * locations, caching each in a public field on first call.
 */
package app.book;

import androidx.activity.p_2;

import app.books.Language;
import app.storage.AppDirectories;
import com.seldelin.belvovan.db.book.local.LocalBook;

import java.io.File;

public final class Book {
    public long rowId;
    public String fileBaseName;

    public String displayName;

    public String title;

    // Format codes separated by |
    public String formats;
    public String series;
    public String author;

    public String localFileName;
    public LocalBook.Source source;

    public boolean isDeleted;

    // Cached on first use
    public File epubFile;
    public File coverFile;

    // Language.NONE means the format has not been computed yet
    public Language cachedFormat = Language.NONE;

    /**
     * The cache is set to null before scanning, so when no code in formats gives a Language, null
     * is cached and later calls skip the scan. Otherwise the first code, in order, for which
     * fromCode gives non-null wins.
     */
    public Language getFormat() {
        if (cachedFormat == Language.NONE) {
            cachedFormat = null;
            if (formats != null) {
                String[] split = formats.split("\\|");
                for (String pair : split) {
                    Language lang = Language.fromCode(pair, true);
                    if (lang != null) {
                        cachedFormat = lang;
                        break;
                    }
                }
            }
        }
        return cachedFormat;
    }

    public File getEpubFile() {
        if (fileBaseName == null) return null;
        // A null fileBaseName returns null without caching. Once built, epubFile is kept, so a
        // later change to fileBaseName has no effect until epubFile is reset to null.
        if (epubFile == null) epubFile = new File(AppDirectories.getBooksDir(), p_2.h(fileBaseName, ".epub"));
        return epubFile;
    }

    public File getCoverFile() {
        if (fileBaseName == null) return null;
        // Follows the same caching rule as getEpubFile, but uses the covers directory and a jpg
        // name.
        if (coverFile == null) coverFile = new File(AppDirectories.getCoversDir(), p_2.h(fileBaseName, ".jpg"));
        return coverFile;
    }
}
