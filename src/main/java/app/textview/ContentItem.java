package app.textview;

/** An element placed on a page: its kind (0 for text) and the rectangle it covers. */
public final class ContentItem {
	public final int kind;
	public final int left;
	public final int top;
	public final int right;
	public final int bottom;

	public ContentItem(int kind, int left, int top, int right, int bottom) {
		this.kind = kind;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
}
