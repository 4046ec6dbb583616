/*
 * Null-tolerant string checks and builders. removeAccents feeds normalize, and normalize feeds
 * contains, so a match ignores case, spacing and accents.
 */
package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Locale;

/**
 * String helpers shared by the whole app. Searches compare names in their normalized form:
 * trimmed, single-spaced, lower-case and without accents.
 */
public final class StringUtils {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        // Whitespace-only text counts as blank, so "  " gives true here but false from isEmpty.
        return text == null || text.toString().trim().isEmpty();
    }

    public static String removeAccents(String text) {
        if (text == null) {
            return null;
        }
        // NFD splits an accented letter into its base letter and a combining mark. Dropping the
        // nonspacing marks (category Mn) leaves the base letter, so "é" becomes "e".
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }

    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        // For " Café  Noir ", trimming gives "Café  Noir", collapsing spaces gives "Café Noir",
        // lower-casing gives "café noir", and removing accents gives "cafe noir". Locale.ROOT
        // keeps the result the same on every device locale.
        return removeAccents(text.trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT));
    }

    /** Whether the text holds the query, both compared in their normalized form. */
    public static boolean contains(String text, String query) {
        // A null argument gives false. An empty or all-space query normalizes to "" and so matches
        // any non-null text.
        return text != null && query != null && normalize(text).contains(normalize(query));
    }

    public static String capitalize(String text) {
        if (isEmpty(text)) {
            return text;
        }
        // Only the first char is upper-cased; "book title" becomes "Book title".
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // StringBuilder appends a null part as the text "null".
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatAll(String... parts) {
        return concat(parts);
    }
}
