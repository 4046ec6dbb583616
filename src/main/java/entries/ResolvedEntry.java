package entries;

import element.TextElementIterator;
import element.TextElements;

import textdata.ModelDescriptor;

/**
 * A paragraph of a model. Kind LABEL is where a link target lies (modelId null for the main
 * model); kind PARAGRAPH also gives that paragraph's entries.
 */
public final class ResolvedEntry implements TextElements {
    public static final int PARAGRAPH = 1;
    public static final int LABEL = 11;

    public final int paragraphIndex;
    public final int kind;
    public final String modelId;
    private final ModelDescriptor model;

    public ResolvedEntry(int paragraphIndex, int kind, String modelId) {
        this.paragraphIndex = paragraphIndex;
        this.kind = kind;
        this.modelId = modelId;
        this.model = null;
    }

    public ResolvedEntry(int paragraphIndex, int kind, ModelDescriptor model) {
        this.paragraphIndex = paragraphIndex;
        this.kind = kind;
        this.modelId = model.id;
        this.model = model;
    }

    @Override
    public TextElementIterator iterator() {
        return model.paragraph(paragraphIndex);
    }
}
