/*
 * Serializes work on a named resource in two layers. Threads of this process are kept apart by a
 * ReentrantLock shared by name, and separate processes can optionally be kept apart by an OS lock
 * on a .lck file. unlock must run on the thread that called lock, because ReentrantLock throws
 * IllegalMonitorStateException otherwise. unlock closes the file channel, which releases the file
 * lock, before it releases the thread lock.
 */
package app.filelock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class CrossProcessLock(
    lockName: String,
    lockFolder: File?,
    private val lockFolderIsValid: Boolean
) {
    private val threadLock: Lock
    private val lockFile: File?

    private var lockChannel: FileChannel? = null

    init {
        lockFile = lockFolder?.let { File(it, lockName + ".lck") }
        synchronized(LOCKS) {
            // Instances created with the same name get the same ReentrantLock from the
            // process-wide map, so they exclude each other.
            var foundLock = LOCKS[lockName]
            if (foundLock == null) {
                foundLock = ReentrantLock()
                LOCKS[lockName] = foundLock
            }
            threadLock = foundLock
        }
    }

    fun lock(useFileLocking: Boolean) {
        threadLock.lock()
        if (useFileLocking) {
            val lockFile = this.lockFile
            try {
                if (lockFile == null) {
                    throw IOException("No lock directory was provided.")
                }
                val nonNullParentFile = lockFile.parentFile
                nonNullParentFile?.mkdirs()
                val channel = FileOutputStream(lockFile).channel
                try {
                    channel.lock()
                } catch (e: IOException) {
                    channel.close()
                    throw e
                }
                lockChannel = channel
            } catch (e: IOException) {
                lockChannel = null
            }
        }
    }

    fun unlock() {
        try {
            lockChannel?.close()
        } catch (e: IOException) {

        }
        threadLock.unlock()
    }

    companion object {
        private val LOCKS = HashMap<String, Lock>()
    }
}
