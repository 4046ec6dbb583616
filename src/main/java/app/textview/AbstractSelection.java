package app.textview;

import app.text.model.IntTriple;

/** A range of text from a start point to an end point (paragraph, element, character). */
public abstract class AbstractSelection {
	public abstract IntTriple getStartPoint();

	public abstract IntTriple getEndPoint();

	public abstract boolean isEmpty();
}
