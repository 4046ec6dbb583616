/*
 * Performs one of two background jobs chosen by opcode and returns its value to whoever submits
 * this Callable. Opcode 0 empties both the resource cache and the file cache of an ImageDiskCache
 * and returns null. Every other opcode reads the next alarm-manager id from WorkManager's
 * preference table, stores the following id, and returns the value it read.
 */
package app.tasks

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import app.dispatch.ComponentDelegate
import java.util.concurrent.Callable

class CallableTask(
    @JvmField val owner: Any?,
    @JvmField val opcode: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        return when (opcode) {
            0 -> {
                val encodedImage = owner as ImageDiskCache
                val producerContext = encodedImage.resourceCache
                producerContext.clearAll()
                val consumer = encodedImage.fileCache
                consumer.clearAll()
                null
            }
            else -> {
                val componentDelegate = owner as ComponentDelegate
                val workDatabase = componentDelegate.target as WorkDatabase
                val local = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id")
                // A missing preference starts the sequence at 0, so the first caller gets 0 and 1
                // is stored.
                val nextId = local?.toInt() ?: 0
                // Wraps around to 0 once the largest int id has been handed out
                val newId = if (nextId != Integer.MAX_VALUE) nextId + 1 else 0
                workDatabase.preferenceDao().insertPreference(Preference("next_alarm_manager_id", newId.toLong()))
                nextId
            }
        }
    }
}
