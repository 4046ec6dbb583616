package com.google.android.material.textfield;

/**
 * Stands for Material's ClearTextEndIconDelegate (package-private): t shows or hides the
 * clear-text end icon of its layout (DispatchRunnable2 kind 20).
 */
public class ClearTextIconToggle {
    private final TextInputLayout layout;

    public ClearTextIconToggle(TextInputLayout layout) {
        this.layout = layout;
    }

    public void t(boolean show) {
        layout.setEndIconVisible(show);
    }
}
