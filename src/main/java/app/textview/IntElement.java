/*
 * A paragraph element that carries one fixed int value.
 */
package app.textview;

public final class IntElement extends Element {
	public final int value;

	public IntElement(int value) {
		this.value = value;
	}
}
