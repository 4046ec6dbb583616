package org.zenvovel.util;

/** A flag that a style may leave unset. */
public enum Boolean3 {
	FALSE,
	TRUE,
	UNDEFINED
}
