package element;

/** The entries of one paragraph. */
public interface TextElements {
    TextElementIterator iterator();
}
