package app.tasks

import androidx.work.impl.ExecutionListener
import androidx.work.impl.WorkerWrapper

/** Workers running by work spec id, and the listeners told when one is done (TaskRunnable kind 4). */
class RunningWorkers {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<ExecutionListener>()
    private val workers = HashMap<String, WorkerWrapper>()

    fun workerOf(workSpecId: String): WorkerWrapper? = workers[workSpecId]

    fun remove(workSpecId: String) {
        workers.remove(workSpecId)
    }
}
