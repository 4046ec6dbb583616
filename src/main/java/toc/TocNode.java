package toc;

import java.util.ArrayList;
import java.util.List;

/** A table-of-contents entry: its title and the paragraph it points to. */
public final class TocNode {
    public final String title;
    public final Integer reference;
    public final List<TocNode> children = new ArrayList<>();

    public TocNode(String title, Integer reference) {
        this.title = title;
        this.reference = reference;
    }
}
