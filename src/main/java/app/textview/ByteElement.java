package app.textview;

/** The start or end of a style kind; one shared instance per kind and side. */
public final class ByteElement extends Element {
	public static final ByteElement[] startCache = new ByteElement[256];
	public static final ByteElement[] endCache = new ByteElement[256];
	public final byte kind;
	public final boolean start;

	public ByteElement(byte kind, boolean start) {
		this.kind = kind;
		this.start = start;
	}
}
