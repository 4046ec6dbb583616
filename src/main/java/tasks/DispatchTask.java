package tasks;

import android.widget.EditText;

import com.seldelin.shared.widget.BackSpaceEditTextLayout;

/**
 * Kind 2: writes the text left by a backspace into the layout's edit text and places the cursor.
 */
public final class DispatchTask implements Runnable {
    private final BackSpaceEditTextLayout layout;
    private final String text;
    private final int selection;
    private final int kind;

    public DispatchTask(BackSpaceEditTextLayout layout, String text, int selection, int kind, boolean unused) {
        this.layout = layout;
        this.text = text;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            EditText editText = layout.editText;
            if (editText != null) {
                editText.setText(text);
                editText.setSelection(selection);
            }
        }
    }
}
