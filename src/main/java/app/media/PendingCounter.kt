package app.media

/** A count of pending operations that a posted task lowers by one (RunnableTask kind 10). */
class PendingCounter {
    @JvmField var pending = 0
}
