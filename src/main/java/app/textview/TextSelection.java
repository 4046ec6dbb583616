/*
 * Selection held as start and end positions in a view. It counts as empty whenever startPosition
 * is null, and then both point getters return null.
 */
package app.textview;

import android.graphics.Point;

import app.position.TextPosition;
import app.text.model.IntTriple;

import org.zenvovel.text.view.TextView;
import org.zenvovel.view.SelectionCursor$Which;

public final class TextSelection extends AbstractSelection implements Marker {
	public final TextView myView;
	public TextPosition startPosition;
	public TextPosition endPosition;
	public SelectionCursor$Which cursorInMovement = null;
	public final Point cursorPoint = new Point(-1, -1);

	public TextSelection(TextView view) {
		this.myView = view;
	}

	@Override
	public final long getTime() {
		// The selection's time is the view's current timeStamp.
		return this.myView.timeStamp;
	}

	@Override
	public final IntTriple getEndPoint() {
		if (this.isEmpty()) {
			return null;
		} else {
			// The third value is the end element's text length, so the whole end word is covered;
			// a non-text or out-of-range element gives 0.
			Element textElement = this.myView.paragraphs.get(this.endPosition.paragraph).getElement(this.endPosition.element);
			TextPosition p = this.endPosition;
			return new IntTriple(p.paragraph, p.element, textElement instanceof TextElement ? ((TextElement)textElement).text.length() : 0);
		}
	}

	@Override
	public final IntTriple getStartPoint() {
		if (this.isEmpty()) {
			return null;
		} else {
			TextPosition p = this.startPosition;
			// Offset 0 starts the selection at the beginning of its start element.
			return new IntTriple(p.paragraph, p.element, 0);
		}
	}

	@Override
	public final boolean isEmpty() {
		return this.startPosition == null;
	}
}
