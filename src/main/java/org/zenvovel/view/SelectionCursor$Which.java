package org.zenvovel.view;

/** The end of a selection a cursor moves. */
public enum SelectionCursor$Which {
    Left, Right
}
