package app.tasks

/** A view's running animation; complete() hands the item on once it ends (TaskRunnable kind 1). */
class SpecialEffect(private val onComplete: Runnable) {
    fun complete() = onComplete.run()
}
