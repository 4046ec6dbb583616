package app.dispatch

import androidx.core.util.Consumer

/** Kind 9: hands the value to the listener held second in a (handler, listener) pair (DispatchRunnable kind 1). */
class PairTask(private val pair: Pair<*, *>, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 9) (pair.second as Consumer<Any?>).accept(value)
    }
}
