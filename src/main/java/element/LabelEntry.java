package element;

/** A named mark inside a paragraph, such as "encrypted" for a section that cannot be shown. */
public final class LabelEntry {
    public final String label;

    public LabelEntry(String label) {
        this.label = label;
    }
}
