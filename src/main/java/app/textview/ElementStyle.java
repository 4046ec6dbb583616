package app.textview;

import java.util.LinkedList;

/** The indices of the elements a span covers, filled as the paragraph is read. */
public final class ElementStyle {
	public LinkedList<Integer> offsets;
}
