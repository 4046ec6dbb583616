/*
 * Image entry kinds, each carrying a byte code.
 */
package org.zenvovel.text;

public enum TextInterface$ImageEntry$Kind {
	normal(0),
	cover(1),
	page(2);

	public final byte code;
	private TextInterface$ImageEntry$Kind(int code) {
		this.code = (byte)code;
	}

	/**
	 * An unknown code falls back to normal, so 5 gives normal.
	 */
	public static TextInterface$ImageEntry$Kind forCode(byte code) {
		for (TextInterface$ImageEntry$Kind k : values()) {
			if (k.code == code) {
				return k;
			}
		}
		return normal;
	}
}
