package org.zenvovel.util;

/** A page relative to the shown one. */
public enum PageIndex {
    previous, current, next
}
