package app.filter;

import android.net.Uri;
import android.provider.MediaStore;

import com.seldelin.shared.io.format.Audio;
import com.seldelin.shared.io.format.Document;
import com.seldelin.shared.io.format.EBook;
import com.seldelin.shared.io.format.Image;
import com.seldelin.shared.io.format.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lookups across the app's format enums (Image, Audio, Video, EBook, Document).
 */
public final class MimeTypes {
    /** Rows {extension, MIME type[, "DEFAULT_EXTENSION"]}, one per extension of each format. */
    public static final String[][] extensionTable;
    /** Extensions that have no MIME type and need no log entry. */
    public static final String[] skipExtensions = {"nomedia"};
    private static final MimeType[][] FORMATS = {Image.values(), Audio.values(), Video.values(), EBook.values(), Document.values()};

    static {
        List<String[]> rows = new ArrayList<>();
        for (MimeType[] group : FORMATS) {
            for (MimeType format : group) {
                for (String extension : extensionsOf(format)) {
                    rows.add(extension.equals(format.getDefaultExtension())
                            ? new String[]{extension, format.getMimeType(), "DEFAULT_EXTENSION"}
                            : new String[]{extension, format.getMimeType()});
                }
            }
        }
        extensionTable = rows.toArray(new String[0][]);
    }

    private MimeTypes() {
    }

    private static String[] extensionsOf(MimeType format) {
        if (format instanceof Image) return ((Image) format).getExtensions();
        if (format instanceof Audio) return ((Audio) format).getExtensions();
        if (format instanceof Video) return ((Video) format).getExtensions();
        if (format instanceof EBook) return ((EBook) format).getExtensions();
        return ((Document) format).getExtensions();
    }

    /** True when name is one of the extensions or a file name ending in "." plus one of them. */
    public static boolean matchesExtension(String name, String[] extensions) {
        if (name == null) {
            return false;
        }
        String lower = name.toLowerCase(Locale.US);
        for (String extension : extensions) {
            if (lower.equals(extension) || lower.endsWith("." + extension)) {
                return true;
            }
        }
        return false;
    }

    /** The first format (images, audio, video, e-books, documents) with this MIME type. */
    public static MimeType forMimeType(String mimeType) {
        for (MimeType[] group : FORMATS) {
            for (MimeType format : group) {
                if (format.getMimeType().equalsIgnoreCase(mimeType)) {
                    return format;
                }
            }
        }
        return null;
    }

    /** The first format with this extension; ignoreCase also matches "MP3" to "mp3". */
    public static MimeType lookup(String extension, boolean ignoreCase) {
        String[] entry = findEntry(extension, ignoreCase);
        return entry == null ? null : forMimeType(entry[1]);
    }

    public static String[] findEntry(String extension, boolean ignoreCase) {
        if (extension == null) {
            return null;
        }
        for (String[] row : extensionTable) {
            if (ignoreCase ? row[0].equalsIgnoreCase(extension) : row[0].equals(extension)) {
                return row;
            }
        }
        return null;
    }

    /** The MediaStore collection for the format; documents and e-books go to Files. */
    public static Uri getContentUri(MimeType mimeType) {
        if (mimeType instanceof Image) return Image.getImagesMediaUri();
        if (mimeType instanceof Audio) return Audio.getAudioMediaUri();
        if (mimeType instanceof Video) return MediaStore.Video.Media.getContentUri("external_primary");
        return MediaStore.Files.getContentUri("external_primary");
    }
}
