package util

import androidx.media3.common.util.ParsableByteArray

/** Takes one timed message buffer. */
fun interface TimedDataConsumer {
    fun consume(timeUs: Long, data: ParsableByteArray)
}
