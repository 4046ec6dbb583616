package app.textview;

/** A fixed space of value widths; the values below 20 are shared through cache. */
public final class ShortElement extends Element {
	public static final Element[] cache = new Element[20];
	public final short value;

	public ShortElement(short value) {
		this.value = value;
	}
}
