/*
 * A job's completion-handler node that removes itself from its job in unlink. When the job's state
 * is this single node, the state is swapped for EMPTY_ACTIVE by compare-and-set. When the state
 * holds a handler list, the node marks its next link as removed and has its successor repair the
 * back links. Each failed swap retries.
 */
package kotlinx.coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import linkedlist.Removed

internal abstract class JobNode : LockFreeLinkedListNode(), Job, Active, Incomplete {
    /**
     * It must be assigned before unlink or toString runs, or lateinit access throws.
     */
    lateinit var job: JobSupport

    override val isActive: Boolean get() = true
    override val list: NodeList? get() = null
    override fun unlink() {
        val job = this.job
        while (true) {
            val state = job.state
            if (state !is JobNode) {
                // Handlers are kept in a list: unlink this node from it
                if (state is Incomplete && state.list != null) {
                    while (true) {
                        val next = this.next
                        // Already removed, or never added to a list
                        if (next is Removed) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as LockFreeLinkedListNode
                        var removed = next._removedRef.value
                        if (removed == null) {
                            removed = Removed(next)
                            next._removedRef.value = removed
                        }
                        // Swapping this node's next link for a Removed wrapper marks the node
                        // deleted; correctPrev then repairs the successor's prev link.
                        if (_next.compareAndSet(next, removed)) {
                            next.correctPrev()
                            return
                        }
                    }
                }
                return
            }
            // A different single node is installed: this one was already removed
            if (state !== this) {
                return
            }
            if (job._state.compareAndSet(state, EMPTY_ACTIVE)) {
                return
            }
        }
    }
    fun getParent(): ParentJob = job
    override fun toString(): String = "${javaClass.simpleName}@${getHexAddress(this)}[job@${getHexAddress(job)}]"
}
