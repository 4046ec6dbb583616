package com.google.android.material.datepicker;

/** A search mark on a text element: c = its start in the element, m = the next mark on it. */
public final class u_2 {
    public final int c;
    public final int length;
    public u_2 m;

    public u_2(int start, int length) {
        this.c = start;
        this.length = length;
    }
}
