package app.textview;

/** A piece of text; offset is where it starts in its paragraph's text, firstMark the first search mark on it. */
public final class TextElement extends Element {
	public final String text;
	public final int offset;
	public com.google.android.material.datepicker.SearchMark firstMark;

	public TextElement(String text, int offset) {
		this.text = text;
		this.offset = offset;
	}
}
