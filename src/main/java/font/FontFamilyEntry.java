package font;

/** A font family embedded in a book: regular, bold, italic and bold italic files (each may be null). */
public final class FontFamilyEntry {
    public final String name;
    public final FileEntry regular;
    public final FileEntry bold;
    public final FileEntry italic;
    public final FileEntry boldItalic;

    public FontFamilyEntry(String name, FileEntry regular, FileEntry bold, FileEntry italic, FileEntry boldItalic) {
        this.name = name;
        this.regular = regular;
        this.bold = bold;
        this.italic = italic;
        this.boldItalic = boldItalic;
    }
}
