package app.database.schema;

/** A link row between a Gutenberg book and one of its authors. */
public final class GutenbergAuthorGutenbergBook {
    public long gutenbergBookId;
    public long gutenbergAuthorId;
}
