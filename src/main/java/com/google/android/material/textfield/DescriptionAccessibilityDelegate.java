package com.google.android.material.textfield;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.seldelin.shared.fonts.FATextView;

/**
 * Accessibility delegates told apart by kind; 1 gives the node of a FATextView the
 * contentDescription read from its attributes.
 */
public final class DescriptionAccessibilityDelegate extends View.AccessibilityDelegate {
    public final View view;
    public final int kind;

    public DescriptionAccessibilityDelegate(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (kind == 1) {
            info.setContentDescription(((FATextView) view).contentDescription);
        }
    }
}
