package app.textview;

import java.util.List;

import app.text.model.Version;

/** The text model being shown and its search marks (paragraph, offset, length), in order. */
public final class Book {
	public final androidx.appcompat.widget.BookTextModel source;
	public final List<Version> marks;

	public Book(androidx.appcompat.widget.BookTextModel source, List<Version> marks) {
		this.source = source;
		this.marks = marks;
	}
}
