package app.textview;

/** An element of a paragraph as the text view lays it out. */
public abstract class Element {
	public static final MarkerElement PARAGRAPH_MARKER = new MarkerElement("PARAGRAPH_END");
	public static final MarkerElement WORD_MARKER = new MarkerElement("WORD_END");
	public static final MarkerElement SPACE_MARKER = new MarkerElement("SPACE");
	public static final MarkerElement SECTION_MARKER = new MarkerElement("SECTION_END");
}
