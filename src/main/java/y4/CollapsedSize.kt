package y4

import android.view.ViewGroup
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * The collapsed size of an extended floating action button (Material keeps its Size interface and
 * these getters package-private): b/c the width and height, i/t the start and end padding, p the
 * layout params.
 */
interface CollapsedSize {
    fun b(): Int
    fun c(): Int
    fun i(): Int
    fun t(): Int
    fun p(): ViewGroup.LayoutParams
}

/** The icon plus the smaller side padding on both sides (the collapsedSize attribute is not readable). */
fun ExtendedFloatingActionButton.getCollapsedSize(): Int = Math.min(paddingStart, paddingEnd) * 2 + iconSize

/** The padding that centres the icon in the collapsed size. */
fun ExtendedFloatingActionButton.getCollapsedPadding(): Int = (getCollapsedSize() - iconSize) / 2
