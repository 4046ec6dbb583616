package app.pool

import android.graphics.Bitmap
import com.facebook.common.memory.MemoryTrimType
import com.facebook.imagepipeline.memory.BitmapPool
import kotlin.math.ceil

class BitmapPoolPolicy : BitmapPool {
  override fun trim(trimType: MemoryTrimType) {}

  override fun release(value: Bitmap) {
    val bitmap = value as Bitmap
    bitmap.recycle()
  }

  /**
   * For example, size 5 gives a 1x3 bitmap of 6 bytes; size 0 gives height 0, which createBitmap
   * rejects.
   */
  override fun get(size: Int): Bitmap {
    // RGB_565 takes two bytes per pixel, so a 1-pixel-wide bitmap of this height holds at least size bytes
    return Bitmap.createBitmap(1, ceil(size.toDouble() / 2).toInt(), Bitmap.Config.RGB_565)
  }
}
