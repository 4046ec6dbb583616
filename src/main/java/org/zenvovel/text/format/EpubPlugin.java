package org.zenvovel.text.format;

import android.content.Context;
import android.util.Xml;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.util3.MiscUtils;

import book.model.ModelsLoader;

import element.TextElementIterator;

import org.zenvovel.book.BookInfo;
import org.zenvovel.book.Author;
import org.zenvovel.format.BookFormatException;
import org.zenvovel.format.FormatResourceIds;
import org.zenvovel.text.NativeFormats;

/**
 * Reads ePub: the package file named by META-INF/container.xml gives the title, the language, the
 * authors (dc:creator) and the spine, whose XHTML documents become the paragraphs of the main
 * model. Each document ends with an end-of-section paragraph; one listed in
 * META-INF/encryption.xml becomes a single encrypted paragraph. Headings are wrapped in controls of
 * their level; each document and each element id is a label. The metainfo also takes the table of
 * contents from the nav document (ePub 3) or else the NCX (ePub 2).
 */
public final class EpubPlugin extends TextFormatPlugin {
    private static final String BLOCK_EXT = "ncache";
    private static final String LINK_EXT = "lnk";
    private static final String OPS = "http://www.idpf.org/2007/ops";

    public EpubPlugin(Context context, String tempDirectory) {
        super(context, tempDirectory, "ePub", FormatResourceIds.fbreader_format_epub);
    }

    @Override
    public void readMetainfo(BookInfo book, String fileType) throws BookFormatException {
        try (ZipFile zip = new ZipFile(book.path)) {
            Opf opf = readOpf(zip);
            book.title = opf.title;
            book.language = opf.language;
            for (String author : opf.authors) {
                book.authors.add(new Author(author));
            }
            book.toc.addAll(readToc(zip, opf.nav != null ? opf.nav : opf.ncx, opf.nav != null));
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            throw new BookFormatException(applicationContext.getString(FormatResourceIds.fbreader_error_cannot_read_metainfo), e);
        }
    }

    @Override
    public SafeFileHandler readModel(ModelsLoader model, String fileType) throws BookFormatException {
        try (ZipFile zip = new ZipFile(model.book.path)) {
            Opf opf = readOpf(zip);
            Set<String> encrypted = readEncrypted(zip);
            ModelWriter writer = new ModelWriter();
            for (String href : opf.spine) {
                ZipEntry entry = zip.getEntry(href);
                if (entry == null) {
                    continue;
                }
                writer.label(href);
                if (encrypted.contains(href)) {
                    writer.paragraph((byte) 8);
                } else {
                    try (InputStream in = zip.getInputStream(entry)) {
                        readDocument(in, href, writer);
                    }
                }
                writer.endParagraph();
                writer.paragraph((byte) 5);
            }
            File dir = new File(tempDirectory, "model");
            dir.mkdirs();
            writer.write(dir, opf.language);
            return new SafeFileHandler(dir);
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            throw new BookFormatException(applicationContext.getString(FormatResourceIds.fbreader_error_cannot_read_file), e);
        }
    }

    private static final class Opf {
        String title;
        String language;
        String nav;
        String ncx;
        final List<String> authors = new ArrayList<>();
        final List<String> spine = new ArrayList<>();
    }

    private static XmlPullParser parser(InputStream in) throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
        parser.setInput(in, null);
        return parser;
    }

    private static Opf readOpf(ZipFile zip) throws IOException, XmlPullParserException {
        String opfPath = null;
        try (InputStream in = zip.getInputStream(zip.getEntry("META-INF/container.xml"))) {
            XmlPullParser parser = parser(in);
            while (opfPath == null && parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "rootfile".equals(parser.getName())) {
                    opfPath = parser.getAttributeValue(null, "full-path");
                }
            }
        }
        Opf opf = new Opf();
        Map<String, String> manifest = new HashMap<>();
        List<String> spineIds = new ArrayList<>();
        try (InputStream in = zip.getInputStream(zip.getEntry(opfPath))) {
            XmlPullParser parser = parser(in);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "title":
                        if (opf.title == null) opf.title = parser.nextText().trim();
                        break;
                    case "language":
                        if (opf.language == null) opf.language = parser.nextText().trim();
                        break;
                    case "creator":
                        opf.authors.add(parser.nextText().trim());
                        break;
                    case "item":
                        String href = resolve(opfPath, parser.getAttributeValue(null, "href"));
                        manifest.put(parser.getAttributeValue(null, "id"), href);
                        String properties = parser.getAttributeValue(null, "properties");
                        if (properties != null && Arrays.asList(properties.split(" ")).contains("nav")) {
                            opf.nav = href;
                        } else if ("application/x-dtbncx+xml".equals(parser.getAttributeValue(null, "media-type"))) {
                            opf.ncx = href;
                        }
                        break;
                    case "itemref":
                        spineIds.add(parser.getAttributeValue(null, "idref"));
                        break;
                }
            }
        }
        for (String id : spineIds) {
            if (manifest.containsKey(id)) {
                opf.spine.add(manifest.get(id));
            }
        }
        return opf;
    }

    private static String resolve(String base, String href) {
        return resolveUri(base, href).getPath();
    }

    /** href against base, a decoded path such as a zip entry's name, which may hold spaces. */
    private static URI resolveUri(String base, String href) {
        try {
            return new URI(null, null, base, null).resolve(href);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The entries of the nav document's toc nav (links, nested in lists) or of the NCX (navPoints
     * with a label and a content source), in reading order, each as [depth from 1, title, target
     * named as the labels name it: document path and #id].
     */
    private static List<List<Object>> readToc(ZipFile zip, String path, boolean nav) throws IOException, XmlPullParserException {
        List<List<Object>> toc = new ArrayList<>();
        ZipEntry entry = path == null ? null : zip.getEntry(path);
        if (entry == null) {
            return toc;
        }
        try (InputStream in = zip.getInputStream(entry)) {
            XmlPullParser parser = parser(in);
            String level = nav ? "ol" : "navPoint";
            String label = nav ? "a" : "text";
            String target = nav ? "a" : "content";
            boolean inToc = !nav;
            boolean inLabel = false;
            int depth = 0;
            String href = null;
            StringBuilder title = new StringBuilder();
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (parser.getEventType()) {
                    case XmlPullParser.START_TAG:
                        if (name.equals("nav")) {
                            inToc = "toc".equals(parser.getAttributeValue(OPS, "type"));
                        } else if (name.equals(level)) {
                            depth++;
                        }
                        if (name.equals(label)) {
                            inLabel = true;
                            title.setLength(0);
                        }
                        if (name.equals(target)) {
                            href = parser.getAttributeValue(null, nav ? "href" : "src");
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equals("nav")) {
                            inToc = false;
                        } else if (name.equals(level)) {
                            depth--;
                        }
                        if (name.equals(label)) {
                            inLabel = false;
                        }
                        if (name.equals(target) && inToc && href != null) {
                            URI uri = resolveUri(path, href);
                            toc.add(Arrays.<Object>asList(depth, title.toString().trim().replaceAll("\\s+", " "),
                                    uri.getPath() + (uri.getFragment() == null ? "" : "#" + uri.getFragment())));
                            href = null;
                        }
                        break;
                    case XmlPullParser.TEXT:
                        if (inLabel) {
                            title.append(parser.getText());
                        }
                        break;
                }
            }
        }
        return toc;
    }

    private static Set<String> readEncrypted(ZipFile zip) throws IOException, XmlPullParserException {
        ZipEntry entry = zip.getEntry("META-INF/encryption.xml");
        if (entry == null) {
            return Collections.emptySet();
        }
        Set<String> encrypted = new HashSet<>();
        try (InputStream in = zip.getInputStream(entry)) {
            XmlPullParser parser = parser(in);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "CipherReference".equals(parser.getName())) {
                    encrypted.add(resolve("", parser.getAttributeValue(null, "URI")));
                }
            }
        }
        return encrypted;
    }

    private static final Set<String> BLOCKS = new HashSet<>(Arrays.asList(
            "p", "div", "li", "blockquote", "pre", "tr", "dt", "dd", "br", "h1", "h2", "h3", "h4", "h5", "h6"));

    private static void readDocument(InputStream in, String href, ModelWriter writer) throws IOException, XmlPullParserException {
        XmlPullParser parser = parser(in);
        int skipDepth = 0;
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            switch (parser.getEventType()) {
                case XmlPullParser.START_TAG: {
                    String name = parser.getName();
                    if (skipDepth > 0 || name.equals("head") || name.equals("script") || name.equals("style")) {
                        skipDepth++;
                        break;
                    }
                    if (BLOCKS.contains(name)) {
                        writer.endParagraph();
                    }
                    String id = parser.getAttributeValue(null, "id");
                    if (id != null) {
                        writer.label(href + "#" + id);
                    }
                    if (name.length() == 2 && name.charAt(0) == 'h' && Character.isDigit(name.charAt(1))) {
                        writer.control((char) (name.charAt(1) - '0'), true);
                    }
                    break;
                }
                case XmlPullParser.END_TAG: {
                    String name = parser.getName();
                    if (skipDepth > 0) {
                        skipDepth--;
                    } else if (name.length() == 2 && name.charAt(0) == 'h' && Character.isDigit(name.charAt(1))) {
                        writer.control((char) (name.charAt(1) - '0'), false);
                        writer.endParagraph();
                    } else if (BLOCKS.contains(name)) {
                        writer.endParagraph();
                    }
                    break;
                }
                case XmlPullParser.TEXT:
                    if (skipDepth == 0) {
                        writer.text(parser.getText());
                    }
                    break;
            }
        }
    }

    /** Collects paragraphs into one block and writes the model folder. */
    private static final class ModelWriter {
        final StringBuilder block = new StringBuilder();
        final StringBuilder pending = new StringBuilder();
        final StringBuilder links = new StringBuilder();
        final List<Integer> starts = new ArrayList<>();
        final List<Integer> entryCounts = new ArrayList<>();
        final List<Integer> textLengths = new ArrayList<>();
        final List<Byte> kinds = new ArrayList<>();
        int paragraphStart = -1;
        int entries;
        int textLength;
        boolean space = true;

        void text(String text) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isWhitespace(c)) {
                    if (!space) {
                        pending.append(' ');
                    }
                    space = true;
                } else {
                    pending.append(c);
                    space = false;
                }
            }
        }

        private void start() {
            if (paragraphStart < 0) {
                paragraphStart = block.length();
            }
        }

        private void flushText(boolean trim) {
            int length = pending.length();
            if (trim && length > 0 && pending.charAt(length - 1) == ' ') {
                length--;
            }
            for (int from = 0; from < length; from += Character.MAX_VALUE) {
                int count = Math.min(Character.MAX_VALUE, length - from);
                start();
                block.append(TextElementIterator.TEXT).append((char) count).append(pending, from, from + count);
                entries++;
                textLength += count;
            }
            pending.setLength(0);
        }

        void control(char kind, boolean begin) {
            flushText(!begin);
            start();
            block.append(TextElementIterator.CONTROL).append(kind).append((char) (begin ? 1 : 0));
            entries++;
        }

        void endParagraph() {
            flushText(true);
            space = true;
            if (textLength > 0) {
                close((byte) 0);
            } else if (paragraphStart >= 0) {
                block.setLength(paragraphStart);
                paragraphStart = -1;
                entries = 0;
            }
        }

        void paragraph(byte kind) {
            start();
            close(kind);
        }

        private void close(byte kind) {
            starts.add(paragraphStart);
            entryCounts.add(entries);
            textLengths.add(textLength);
            kinds.add(kind);
            paragraphStart = -1;
            entries = 0;
            textLength = 0;
        }

        void label(String id) {
            int index = kinds.size();
            links.append((char) id.length()).append(id).append((char) 0)
                    .append((char) (index & 0xFFFF)).append((char) (index >>> 16));
        }

        void write(File dir, String language) throws IOException {
            writeChars(new File(dir, "0." + BLOCK_EXT), block);
            writeChars(new File(dir, "0." + LINK_EXT), links.append((char) 0));
            List<Integer> offsets = new ArrayList<>();
            int previous = 0;
            for (int start : starts) {
                offsets.add(start - previous);
                previous = start;
            }
            Map<String, Object> model = new HashMap<>();
            model.put("id", null);
            model.put("lang", language);
            model.put("size", kinds.size());
            model.put("ei", Collections.singletonList(kinds.size()));
            model.put("eo", offsets);
            model.put("pl", entryCounts);
            model.put("ts", textLengths);
            model.put("pk", kinds);
            model.put("ext", BLOCK_EXT);
            model.put("blks", 1);
            Map<String, Object> linkTable = new HashMap<>();
            linkTable.put("ext", LINK_EXT);
            linkTable.put("blks", 1);
            Map<String, Object> models = new HashMap<>();
            models.put("version", NativeFormats.engineVersion());
            models.put("mdls", Collections.singletonList(model));
            models.put("hlks", linkTable);
            models.put("fams", Collections.emptyList());
            models.put("fnts", Collections.emptyList());
            models.put("imgs", Collections.emptyList());
            try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, "MODELS")), StandardCharsets.UTF_8)) {
                out.write(MiscUtils.toJsonString(models));
            }
        }

        private static void writeChars(File file, CharSequence chars) throws IOException {
            try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
                out.writeChars(chars.toString());
            }
        }
    }
}
