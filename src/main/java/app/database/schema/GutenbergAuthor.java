package app.database.schema;

/** A row of the Gutenberg catalogue table GutenbergAuthor. */
public final class GutenbergAuthor {
    public long gutenbergAuthorId;
    public String value;
}
