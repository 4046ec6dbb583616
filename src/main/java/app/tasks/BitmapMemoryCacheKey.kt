/*
 * Identifies a decoded bitmap in a memory cache by its source string, rotation options and decode
 * options. The hash is computed once at construction and returned unchanged, and equality compares
 * only those three values, so resize options and postprocessor details never tell two keys apart.
 * The source string doubles as the key's URI string and is searched as text when a URI is matched.
 */
package app.tasks

import android.net.Uri
import android.os.SystemClock
import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.common.time.RealtimeSinceBootClock

class BitmapMemoryCacheKey(
    @JvmField val sourceString: String,
    @JvmField val rotationOptions: RotationOptions,
    @JvmField val imageDecodeOptions: ImageDecodeOptions,
) : CacheKey {
    @JvmField
    var tag: Any? = null
    @JvmField
    val hashCode: Int = run {
        var result = sourceString.hashCode()
        result = result * 31 // resizeOptions null
        result = result * 31 + rotationOptions.hashCode()
        result = result * 31 + imageDecodeOptions.hashCode()
        result = result * 31 // postprocessorCacheKey null
        result = result * 31 // postprocessorName null
        result
    }

    init {
        val clock = RealtimeSinceBootClock.get()
        val decodeTime = SystemClock.elapsedRealtime()
    }

    override fun isResourceIdForDebugging(): Boolean = false

    override fun getUriString(): String = sourceString

    /**
     * A plain substring test: true when the URI's text appears anywhere in the source string.
     */
    override fun containsUri(uri: Uri): Boolean = sourceString.contains(uri.toString())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) return false
        other as BitmapMemoryCacheKey
        return sourceString == other.sourceString &&
            null == null &&
            rotationOptions == other.rotationOptions &&
            imageDecodeOptions == other.imageDecodeOptions &&
            null == null &&
            null == null
    }

    override fun hashCode(): Int = hashCode

    override fun toString(): String = String.format(
        "BitmapMemoryCacheKey(sourceString=%s, resizeOptions=%s, rotationOptions=%s, imageDecodeOptions=%s, postprocessorCacheKey=%s, postprocessorName=%s)",
        sourceString, null, rotationOptions, imageDecodeOptions, null, null
    )
}
