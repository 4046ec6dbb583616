/*
 * Wraps the Source enum, whose toString returns lowercase labels instead of constant names.
 */
package com.seldelin.belvovan.db.book.local;

public final class LocalBook {
public enum Source {
	LOCAL("local"),
	GUTENBERG("gutenberg")
	;

	private final String value;
	Source(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
}
