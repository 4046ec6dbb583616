/*
 * Declares an interface with no members, usable only as a marker type.
 */
package com.seldelin.belvovan.fbreader;

public interface ReaderCallback {
}
