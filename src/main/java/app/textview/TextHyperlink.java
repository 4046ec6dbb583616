/*
 * Range holding a list of elements and a title, and returning the title as the text it stands for.
 */
package app.textview;

import java.util.List;

import app.text.model.IntTriple;

public final class TextHyperlink extends SelectionBounds {
	public final List<Element> hyperlinks;
	public final String title;

	public TextHyperlink(IntTriple start, IntTriple end, List<Element> hyperlinks, String title) {
		super(start, end);
		this.hyperlinks = hyperlinks;
		this.title = title;
	}

	@Override
	public final String N() {
		return this.title;
	}
}
