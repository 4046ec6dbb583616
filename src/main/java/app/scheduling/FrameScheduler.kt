/*
 * Reads frame count, loop count and per-frame durations from the primary cache, and keeps at most
 * one delayed idle job pending on the executor. scheduleIfIdle sets the flag and posts the job.
 * The job clears the flag after 1000 ms, so later calls inside that window do nothing.
 */
package app.scheduling

import androidx.annotation.GuardedBy
import app.animation.CellData
import app.frames.FrameDurations
import app.platform.FramePlatform
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class FrameScheduler(
  val cache: CellData?,
  val secondaryCache: CellData,
  val platform: FramePlatform,
  val executor: ScheduledExecutorService,
) {
  var timestamp: Long = 0

  /** Set while a delayed job is pending on [executor]. */
  @GuardedBy("this")
  var scheduled = false
    set(value) {
      field = value
    }

  /** Job posted by [scheduleIfIdle]; clears [scheduled] once it runs. */
  val scheduledRunnable = Runnable {
    synchronized(this@FrameScheduler) {
      scheduled = false
    }
  }

  /**
   * Both counts dereference cache, which must be non-null even though the type allows null.
   */
  val frameCount: Int
    get() = cache!!.info.frameCount()


  val loopCount: Int
    get() = cache!!.info.loopCount()


  /**
   * The cache's source must implement FrameDurations, and index must fall inside its durations.
   */
  fun getFrameDuration(index: Int): Int =
    (cache!!.info.source as FrameDurations).frameDurations.get(index)


  @Synchronized
  fun scheduleIfIdle() {
    if (!scheduled) {
      scheduled = true
      executor.schedule(scheduledRunnable, IDLE_DELAY_MS, TimeUnit.MILLISECONDS)
    }
  }

  companion object {
    private const val IDLE_DELAY_MS = 1000L
  }
}
