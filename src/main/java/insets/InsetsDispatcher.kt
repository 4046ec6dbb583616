package insets

import androidx.core.graphics.Insets

/** The callbacks told of inset changes and the last insets they were told of. */
class InsetsDispatcher {
    @JvmField
    val callbacks: MutableList<InsetsCallback> = ArrayList()
    @JvmField
    var lastInsets: Insets? = null
    @JvmField
    var lastStableInsets: Insets? = null
}
