package org.zenvovel.book;

import android.util.Xml;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

import text.TextPosition;

/** Writes a bookmark's XML piece by piece and reads it back. */
public final class BookmarkXml {
    private BookmarkXml() {
    }

    /** Opens tag with name/value pairs (null values left out); closed makes it empty. */
    public static void tag(StringBuilder sb, String tag, boolean closed, String... pairs) {
        sb.append('<').append(tag);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                sb.append(' ').append(pairs[i]).append("=\"").append(escape(pairs[i + 1])).append('"');
            }
        }
        sb.append(closed ? "/>" : ">");
    }

    /** A tag holding text; null text writes nothing. */
    public static void text(StringBuilder sb, String tag, String text) {
        if (text != null) {
            sb.append('<').append(tag).append('>').append(escape(text)).append("</").append(tag).append('>');
        }
    }

    public static void close(StringBuilder sb, String tag) {
        sb.append("</").append(tag).append('>');
    }

    /** A time as a readable date, or null. */
    public static String date(Long time) {
        return time == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(time));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Reads what the writer wrote; broken XML gives null. */
    public static Bookmark parse(String xml) {
        Bookmark b = new Bookmark();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml.substring(xml.indexOf("?>") + 2)));
            String textTag = null;
            for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.TEXT && textTag != null) {
                    if (textTag.equals("text")) b.text = parser.getText();
                    else if (textTag.equals("original-text")) b.originalText = parser.getText();
                    continue;
                }
                if (ev == XmlPullParser.END_TAG) {
                    textTag = null;
                }
                if (ev != XmlPullParser.START_TAG) {
                    continue;
                }
                textTag = parser.getName();
                switch (parser.getName()) {
                    case "bookmark":
                        b.id = Long.parseLong(parser.getAttributeValue(null, "id"));
                        b.uid = parser.getAttributeValue(null, "uid");
                        b.versionUid = parser.getAttributeValue(null, "versionUid");
                        b.visible = Boolean.parseBoolean(parser.getAttributeValue(null, "visible"));
                        break;
                    case "book":
                        b.bookId = Long.parseLong(parser.getAttributeValue(null, "id"));
                        b.bookTitle = parser.getAttributeValue(null, "title");
                        break;
                    case "history":
                        b.creation = number(parser.getAttributeValue(null, "ts-creation"));
                        b.modification = number(parser.getAttributeValue(null, "ts-modification"));
                        b.access = number(parser.getAttributeValue(null, "ts-access"));
                        break;
                    case "start":
                        b.modelId = parser.getAttributeValue(null, "model");
                        b.paragraphIndex = Integer.parseInt(parser.getAttributeValue(null, "paragraph"));
                        b.elementIndex = Integer.parseInt(parser.getAttributeValue(null, "element"));
                        b.charIndex = Integer.parseInt(parser.getAttributeValue(null, "char"));
                        break;
                    case "end":
                        if (parser.getAttributeValue(null, "length") != null) {
                            b.length = Integer.parseInt(parser.getAttributeValue(null, "length"));
                        } else {
                            b.end = new TextPosition(Integer.parseInt(parser.getAttributeValue(null, "paragraph")),
                                    Integer.parseInt(parser.getAttributeValue(null, "element")),
                                    Integer.parseInt(parser.getAttributeValue(null, "char")));
                        }
                        break;
                    case "style":
                        b.styleId = Integer.parseInt(parser.getAttributeValue(null, "id"));
                        break;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return b;
    }

    private static Long number(String s) {
        return s == null ? null : Long.valueOf(s);
    }
}
