/*
 * Attaches a saved-state registry to its owner exactly once. performRestore must run while the
 * owner's lifecycle is still INITIALIZED: it checks that, runs the onAttach callback, adds a
 * lifecycle observer built from this instance, and only then sets attached. The components map,
 * the restored flag and the savedState bundle are mutable state that performRestore does not
 * touch.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.p0_2
import app.convert.SourceConverter
import app.state.SavedStateOwner
import java.util.LinkedHashMap

class SavedStateRestarter(
    val owner: SavedStateOwner,
    val onAttach: p0_2,
) {

    val registry = SourceConverter()

    val components = LinkedHashMap<String, Any>()

    var ready: Boolean = true

    var attached: Boolean = false
    var restored: Boolean = false
    var savedState: Bundle? = null

    fun performRestore() {
        // This check comes first, so a call after the owner has left INITIALIZED throws before
        // onAttach runs.
        if (owner.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during " +
                "owner's initialization stage")
        }
        // A second call throws here. If onAttach throws, attached stays false, because it is set
        // only after the observer is added.
        check(!attached) { "SavedStateRegistry was already attached." }
        onAttach()

        owner.lifecycle.addObserver(androidx.activity.e(this, 2))
        attached = true
    }
}
