package com.seldelin.belvovan.db.book.local;

public enum LocalBook$Source {
	LOCAL("local"),
	GUTENBERG("gutenberg")
	;

	private final String value;
	LocalBook$Source(String value) {
		this.value = value;
	}

	/**
	 * Returns the lowercase stored value, such as "gutenberg", not the constant name.
	 */
	@Override
	public String toString() {
		return value;
	}
}
