package pgs

import androidx.media3.common.util.ParsableByteArray

/**
 * State of one PGS display set while DownloadTracker (mode 4) reads its segments: palette,
 * presentation plane, bitmap position and size, and the bitmap bytes gathered so far.
 */
class PgsCueBuilder {
    @JvmField val colors = IntArray(256)
    @JvmField val bitmapData = ParsableByteArray()
    @JvmField var colorsSet = false
    @JvmField var planeWidth = 0
    @JvmField var planeHeight = 0
    @JvmField var bitmapX = 0
    @JvmField var bitmapY = 0
    @JvmField var bitmapWidth = 0
    @JvmField var bitmapHeight = 0
}
