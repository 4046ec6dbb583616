package app.database.schema;

/** A row of the Gutenberg catalogue table GutenbergBook. */
public final class GutenbergBook {
    public long gutenbergBookId;
    public boolean withImages;
    public String title;
    // Language codes separated by |
    public String languages;
}
