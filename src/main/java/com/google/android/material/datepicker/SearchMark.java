package com.google.android.material.datepicker;

/** A search mark on a text element: start = its start in the element, next = the next mark on it. */
public final class SearchMark {
    public final int start;
    public final int length;
    public SearchMark next;

    public SearchMark(int start, int length) {
        this.start = start;
        this.length = length;
    }
}
