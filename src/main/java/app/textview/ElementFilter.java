/*
 * Callback that takes an element slice and answers yes or no.
 */
package app.textview;

public interface ElementFilter {
	boolean accept(ElementSlice slice);
}
