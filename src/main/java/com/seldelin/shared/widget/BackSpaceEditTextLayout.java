package com.seldelin.shared.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.concurrent.ExecutorService;

/**
 * Layout around an edit text whose backspace key (DispatchRunnable2 kind 18) removes the selection
 * or the character before the cursor; the executor repeats it while the key is held.
 */
public class BackSpaceEditTextLayout extends FrameLayout {
    public EditText editText;
    public ExecutorService executorService;

    public BackSpaceEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText getEditText() {
        return editText;
    }
}
