package toc;

/** A book's table of contents. */
public final class Contents {
    public final TocNode root;

    public Contents(TocNode root) {
        this.root = root;
    }
}
