/*
 * A range that always reports itself non-empty, holding new IntTriple objects built from the given
 * end points; subclasses supply its text.
 */
package app.textview;

import app.text.model.IntTriple;

public abstract class SelectionBounds extends AbstractSelection {
	public final IntTriple start;
	public final IntTriple end;

	public SelectionBounds(IntTriple start, IntTriple end) {
		this.start = new IntTriple(start);
		this.end = new IntTriple(end);
	}

	/**
	 * The text this range stands for, such as a link's title.
	 */
	public abstract String N();

	@Override
	public final IntTriple getEndPoint() {
		return this.end;
	}

	@Override
	public final IntTriple getStartPoint() {
		return this.start;
	}

	@Override
	public final boolean isEmpty() {
		return false;
	}
}
