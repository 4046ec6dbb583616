package app.textview;

/** A shared element without content: a paragraph or section end, a word end or a space. */
public final class MarkerElement extends Element {
	public final String name;

	public MarkerElement(String name) {
		this.name = name;
	}

	@Override
	public final String toString() {
		return name;
	}
}
