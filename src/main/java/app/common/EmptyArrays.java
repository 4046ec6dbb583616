/*
 * Provides shared zero-length arrays callers reuse instead of allocating.
 */
package app.common;

/**
 * Shared empty arrays.
 */
public abstract class EmptyArrays {
	public static final Object[] EMPTY_OBJECTS = new Object[0];
	public static final Throwable[] EMPTY_THROWABLES = new Throwable[0];
}
