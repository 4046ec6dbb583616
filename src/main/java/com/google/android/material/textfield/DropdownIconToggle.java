package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Stands for Material's DropdownMenuEndIconDelegate (package-private): h its dropdown, m whether
 * the popup was showing, t checks or unchecks the end icon (DispatchRunnable2 kind 21).
 */
public class DropdownIconToggle {
    public final AutoCompleteTextView h;
    public boolean m;
    private final CheckableImageButton endIcon;

    public DropdownIconToggle(AutoCompleteTextView h, CheckableImageButton endIcon) {
        this.h = h;
        this.endIcon = endIcon;
    }

    public void t(boolean checked) {
        endIcon.setChecked(checked);
    }
}
