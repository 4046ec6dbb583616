/*
 * Opens an ePub as a zip and works in three steps. container.xml gives the path of the package
 * file; one pass over the package maps manifest ids to hrefs and notes the cover candidates; the
 * chosen href is then resolved against the package path and copied to a cache file, which is
 * wrapped as a FileImage.
 */
package covers;

import android.content.Context;
import android.util.Xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.zenvovel.book.BookInfo;
import org.zenvovel.filesystem.ZLFile;
import org.zenvovel.image.FileImage;

/**
 * Finds the cover of an ePub book: the package file's cover-image item, or the item its
 * meta name="cover" names. The image is copied out of the archive into the cache folder.
 */
public final class CoverImageLoader {
    public static CoverImageLoader instance;
    private final Context context;

    public CoverImageLoader(Context context) {
        // Keeps the application context, so a loader never holds an activity.
        this.context = context.getApplicationContext();
    }

    /** Null when the book names no cover or its archive cannot be read. */
    public FileImage getCoverImage(BookInfo book) {
        try (ZipFile zip = new ZipFile(book.path)) {
            String opfPath = null;
            try (InputStream in = zip.getInputStream(zip.getEntry("META-INF/container.xml"))) {
                XmlPullParser parser = parser(in);
                // Stops at the first rootfile element; any later ones are ignored.
                while (opfPath == null && parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.getEventType() == XmlPullParser.START_TAG
                            && "rootfile".equals(parser.getName())) {
                        opfPath = parser.getAttributeValue(null, "full-path");
                    }
                }
            }
            String coverId = null;
            String coverHref = null;
            Map<String, String> manifest = new HashMap<>();
            try (InputStream in = zip.getInputStream(zip.getEntry(opfPath))) {
                XmlPullParser parser = parser(in);
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.getEventType() != XmlPullParser.START_TAG) {
                        continue;
                    }
                    if ("meta".equals(parser.getName())
                            && "cover".equals(parser.getAttributeValue(null, "name"))) {
                        // This only records an id. It is looked up in the manifest after the whole
                        // file is read, because the item may come before or after this meta.
                        coverId = parser.getAttributeValue(null, "content");
                    } else if ("item".equals(parser.getName())) {
                        String href = parser.getAttributeValue(null, "href");
                        manifest.put(parser.getAttributeValue(null, "id"), href);
                        String properties = parser.getAttributeValue(null, "properties");
                        // An item marked cover-image wins over the meta id; if several items are
                        // marked, the last one read is kept.
                        if (properties != null && properties.contains("cover-image")) {
                            coverHref = href;
                        }
                    }
                }
            }
            if (coverHref == null) {
                coverHref = manifest.get(coverId);
            }
            ZipEntry entry = coverHref == null ? null
                    : zip.getEntry(URI.create(opfPath).resolve(coverHref).getPath());
            if (entry == null) {
                return null;
            }
            File file = new File(context.getCacheDir(),
                    "cover-" + Integer.toHexString(book.path.hashCode()));
            try (InputStream in = zip.getInputStream(entry);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return new FileImage(ZLFile.createFileByPath(context, file.getPath()));
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            return null;
        }
    }

    private static XmlPullParser parser(InputStream in) throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        // With namespaces on, getName returns local names, so a prefixed "opf:item" still matches
        // "item".
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, null);
        return parser;
    }
}
