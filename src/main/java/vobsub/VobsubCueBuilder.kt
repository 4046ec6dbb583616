package vobsub

import android.graphics.Rect
import androidx.media3.common.util.ParsableBitArray
import java.util.Arrays

/**
 * State of one VobSub packet while DownloadTracker (mode 5) reads it: the IDX palette and plane
 * size, the four colours of the packet, its bounding box and the offsets of its two fields.
 */
class VobsubCueBuilder {
    @JvmField var palette: IntArray? = null
    @JvmField var hasPlane = false
    @JvmField var planeWidth = 0
    @JvmField var planeHeight = 0
    @JvmField val colors = IntArray(4)
    @JvmField var hasColors = false
    @JvmField var boundingBox: Rect? = null
    @JvmField var dataOffset0 = -1
    @JvmField var dataOffset1 = -1

    /**
     * Decodes the run-length coded lines of one field (even or odd lines) into [argb], a
     * bitmap of the bounding box's size, using the packet's four [colors].
     */
    fun parseRleData(bits: ParsableBitArray, evenInterlace: Boolean, box: Rect, argb: IntArray) {
        val width = box.width()
        val height = box.height()
        var x = 0
        var y = if (evenInterlace) 0 else 1
        var out = y * width
        while (y < height) {
            // A run is 4, 8, 12 or 16 bits: the leading zero nibbles tell its size
            var value = 0
            var bound = 1
            while (value < bound && bound <= 0x40) {
                if (bits.bitsLeft() < 4) return
                value = (value shl 4) or bits.readBits(4)
                bound = bound shl 2
            }
            val runLength = if (value < 4) width else value shr 2
            val length = minOf(runLength, width - x)
            if (length > 0) {
                Arrays.fill(argb, out, out + length, colors[value and 3])
                out += length
                x += length
            }
            if (x >= width) {
                y += 2
                x = 0
                out = y * width
                bits.byteAlign()
            }
        }
    }

    companion object {
        @JvmStatic
        fun getColor(index: Int, palette: IntArray): Int =
            if (index < palette.size) palette[index] else palette[0]

        /** Puts a 4-bit alpha (0..15) into the top byte of [color]. */
        @JvmStatic
        fun setAlpha(color: Int, alpha: Int): Int = (color and 0x00FFFFFF) or ((alpha * 17) shl 24)
    }
}
