package entries;

import element.TextElementIterator;
import element.TextElements;

import textdata.ModelDescriptor;

/**
 * A paragraph of a model. Kind 11 is where a link target lies (modelId null for the main model);
 * kind 1 also gives that paragraph's entries.
 */
public final class ResolvedEntry implements TextElements {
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
