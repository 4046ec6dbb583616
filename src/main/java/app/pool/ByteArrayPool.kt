package app.pool

import com.facebook.common.memory.MemoryTrimmableRegistry
import com.facebook.imagepipeline.memory.BasePool
import com.facebook.imagepipeline.memory.PoolParams
import com.facebook.imagepipeline.memory.PoolStatsTracker

/**
 * A pool for byte arrays
 */
open class ByteArrayPool(memoryTrimmableRegistry: MemoryTrimmableRegistry,
                         poolParams: PoolParams, poolStatsTracker: PoolStatsTracker
) : BasePool<ByteArray>(memoryTrimmableRegistry, poolParams, poolStatsTracker) {
  /**
   * Keys of poolParams.bucketSizes in index order; the lookup takes the first that fits, so ascending
   * keys yield the smallest.
   */
  val bucketSizes: IntArray
  init {
    if (poolParams.bucketSizes!=null) {
      bucketSizes = IntArray(poolParams.bucketSizes!!.size())
      for (i in 0 until poolParams.bucketSizes!!.size()) {
        bucketSizes[i] = poolParams.bucketSizes!!.keyAt(i)
      }
    } else {
      bucketSizes = IntArray(0)
    }
    // Fails fast if the base pool was left without these
    memoryTrimmableRegistry.javaClass
    poolStatsTracker.javaClass
  }
  final override fun alloc(size: Int): ByteArray {
    return ByteArray(size)
  }

  final override fun free(value: ByteArray) {
    // Releases nothing; the cast only checks the type.
    value as ByteArray
  }

  /**
   * Returns the smallest configured bucket that can hold the requested size,
   * or the requested size itself when no bucket is large enough
   */
  final override fun getBucketedSize(size: Int): Int {
    // With buckets 16 and 64, size 20 maps to 64 and size 100 stays 100; zero or negative sizes
    // throw.
    if (size <= 0) {
      throw com.facebook.imagepipeline.memory.BasePool.InvalidSizeException(size)
    }
    for (bucket in bucketSizes) {
      if (bucket >= size) {
        return bucket
      }
    }
    return size
  }

  /**
   * A bucket's size is its byte count.
   */
  final override fun getSizeInBytes(bucketSize: Int): Int {
    return bucketSize
  }

  final override fun getBucketedSizeForValue(value: ByteArray): Int {
    value as ByteArray
    return value.size
  }
}
