package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * Stands for a date field's format watcher (Material keeps DateFormatTextWatcher package-private):
 * c the field that shows a format error, m its date format, a() the invalid-date hook, which does
 * nothing unless overridden (DispatchRunnable kind 12).
 */
public class DateFormatWatcher {
    public final TextInputLayout c;
    public final DateFormat m;

    public DateFormatWatcher(TextInputLayout c, DateFormat m) {
        this.c = c;
        this.m = m;
    }

    public void a() {
    }
}
