package app.textview;

/** Something drawn over the text that knows when it was made. */
public interface Marker {
	long getTime();
}
