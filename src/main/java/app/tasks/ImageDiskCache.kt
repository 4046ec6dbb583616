package app.tasks

import com.facebook.cache.common.CacheKey
import com.facebook.cache.disk.FileCache
import com.facebook.imagepipeline.cache.StagingArea
import com.facebook.imagepipeline.image.EncodedImage

/**
 * An encoded image waiting in the staging area until its write to the disk cache is done
 * (TaskRunnable kind 0).
 */
class ImageDiskCache(@JvmField val fileCache: FileCache, @JvmField val resourceCache: StagingArea) {
    fun writeToDiskCache(key: CacheKey, image: EncodedImage?) {
        fileCache.insert(key) { os -> image!!.inputStream!!.copyTo(os) }
    }
}
