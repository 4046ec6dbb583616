package org.zenvovel.book;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util3.MiscUtils;

/** A book as one line of JSON, the form the provider's queries and its BOOK file carry. */
public final class BookSerializer {
    private BookSerializer() {
    }

    public static String serialize(BookInfo book) {
        Map<String, Object> map = new HashMap<>();
        map.put("path", book.path);
        map.put("types", book.fileTypes);
        map.put("title", book.title);
        map.put("language", book.language);
        map.put("toc", book.toc);
        return MiscUtils.toJsonString(map);
    }

    /** Text that is not a book's JSON gives null. */
    public static BookInfo deserialize(String json) {
        Object parsed = MiscUtils.parseJson(new StringReader(json));
        if (!(parsed instanceof Map)) {
            return null;
        }
        Map<?, ?> map = (Map<?, ?>) parsed;
        BookInfo book = new BookInfo((String) map.get("path"), (List<String>) map.get("types"),
                (String) map.get("title"), (String) map.get("language"));
        if (map.get("toc") != null) {
            book.toc.addAll((List<List<Object>>) map.get("toc"));
        }
        return book;
    }
}
