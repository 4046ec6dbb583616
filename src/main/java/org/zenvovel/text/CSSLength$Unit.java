/*
 * Units of a CSS length.
 */
package org.zenvovel.text;

public enum CSSLength$Unit {
	PIXEL,
	POINT,
	EM_100,
	REM_100,
	EX_100,
	PERCENT;

	/**
	 * Index 1 to 6 maps in declaration order, so 3 gives EM_100; any other byte gives null.
	 */
	public static CSSLength$Unit fromIndex(byte index) {
		switch (index) {
			case 1:
				return PIXEL;
			case 2:
				return POINT;
			case 3:
				return EM_100;
			case 4:
				return REM_100;
			case 5:
				return EX_100;
			case 6:
				return PERCENT;
			default:
				return null;
		}
	}
}
