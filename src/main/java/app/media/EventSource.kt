package app.media

/** Something whose queued events a posted task flushes (RunnableTask kind 9). */
interface EventSource {
    val dispatcher: Dispatcher

    fun interface Dispatcher {
        fun dispatch()
    }
}
