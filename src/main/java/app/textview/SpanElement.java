package app.textview;

/** The start of a hyperlink span; style records the elements inside it. */
public final class SpanElement extends Element {
	public final byte kind;
	public final byte linkType;
	public final String label;
	public final ElementStyle style = new ElementStyle();

	public SpanElement(byte kind, byte linkType, String label) {
		this.kind = kind;
		this.linkType = linkType;
		this.label = label;
	}
}
