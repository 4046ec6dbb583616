package m3

import android.util.SparseArray
import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.common.util.LongArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.extractor.ExtractorInput

/**
 * The Matroska parsing state that DispatchHolder's readBlock and readIntegerElement work on
 * (Media3 keeps its extractor's fields private). Names follow those lines: J block state, P/Q track
 * number and header length, N/M frame count and index, O frame sizes, K block time, R sample flags,
 * E cluster time, L block duration, S block-add id, t timecode scale, s segment start, A seek
 * position, z seek entry id, U discard padding, x the current track entry, F/G cue times and
 * positions.
 */
class MatroskaState {
    @JvmField val b = VarintReader()
    @JvmField val c = SparseArray<MatroskaTrack>()
    @JvmField val i = ParsableByteArray(4)
    @JvmField val k = ParsableByteArray(4)
    @JvmField val p = ParsableByteArray()
    @JvmField var J = 0
    @JvmField var P = 0
    @JvmField var Q = 0
    @JvmField var N = 0
    @JvmField var M = 0
    @JvmField var R = 0
    @JvmField var S = 0
    @JvmField var z = -1
    @JvmField var O = IntArray(1)
    @JvmField var K = 0L
    @JvmField var E = 0L
    @JvmField var L = C.TIME_UNSET
    @JvmField var t = 1000000L
    @JvmField var s = -1L
    @JvmField var A = -1L
    @JvmField var U = 0L
    @JvmField var H = false
    @JvmField var T = false
    lateinit var x: MatroskaTrack
    /** Assigned when a Cues element starts. */
    lateinit var F: LongArray
    lateinit var G: LongArray

    /** Reads the scratch buffer up to n bytes; the bytes already read stay. */
    fun k(input: ExtractorInput, n: Int) {
        if (i.limit() >= n) return
        if (i.capacity() < n) i.ensureCapacity(Math.max(i.capacity() * 2, n))
        input.readFully(i.data, i.limit(), n - i.limit())
        i.setLimit(n)
    }

    /** A time in timecode-scale units, in microseconds. */
    fun m(time: Long): Long = Util.scaleLargeTimestamp(time, t, 1000L)

    fun c(id: Int) {
        if (!this::x.isInitialized) throw ParserException.createForMalformedContainer("Element $id must be in a TrackEntry", null)
    }

    fun b(id: Int) {
        if (!this::F.isInitialized || !this::G.isInitialized) throw ParserException.createForMalformedContainer("Element $id must be in a Cues", null)
    }

    /** Writes size bytes of sample data to the track's output and returns the count written. */
    fun n(input: ExtractorInput, track: MatroskaTrack, size: Int, isBlockGroup: Boolean): Int {
        val output = track.Z!!
        var written = 0
        while (written < size) written += output.sampleData(input, size - written, false)
        return written
    }

    /** Ends the sample: its time, flags, size and offset go to the track's output. */
    fun e(track: MatroskaTrack, timeUs: Long, flags: Int, size: Int, offset: Int) {
        track.Z!!.sampleMetadata(timeUs, flags, size, offset, track.k)
    }
}

/** One EBML variable-length integer: 1 to 8 bytes, the length told by the first set bit. */
class VarintReader {
    /** The length of the last value read. */
    @JvmField var c = 0
    private val scratch = ByteArray(8)

    fun b(input: ExtractorInput, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int): Long {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) return C.RESULT_END_OF_INPUT.toLong()
        val first = scratch[0].toInt() and 0xff
        var length = 0
        while (length < 8 && (first and (0x80 shr length)) == 0) length++
        length++
        if (length > maximumAllowedLength) return C.RESULT_MAX_LENGTH_EXCEEDED.toLong()
        if (length > 1) input.readFully(scratch, 1, length - 1)
        c = length
        var value = (if (removeLengthMask) first and (0xff shr length) else first).toLong()
        for (index in 1 until length) value = (value shl 8) or (scratch[index].toLong() and 0xffL)
        return value
    }
}
