package insets

import androidx.core.graphics.Insets

/** Told of new system-bar insets and stable insets. */
fun interface InsetsCallback {
    fun onInsetsChanged(insets: Insets, stableInsets: Insets)
}
