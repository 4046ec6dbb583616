package app.pool

import app.memory.MemoryTrimmableRegistry

/**
 * A pool for byte arrays
 */
open class ByteArrayPool(memoryTrimmableRegistry: MemoryTrimmableRegistry,
                         poolParams: PoolParams, poolStatsTracker: PoolStatsTracker
) : BasePool<ByteArray>(memoryTrimmableRegistry, poolParams, poolStatsTracker) {
  /**
   * Keys of poolParams.sizes in index order; the lookup takes the first that fits, so ascending
   * keys yield the smallest.
   */
  val bucketSizes: IntArray
  init {
    if (poolParams.sizes!=null) {
      bucketSizes = IntArray(poolParams.sizes!!.size())
      for (i in 0 until poolParams.sizes!!.size()) {
        bucketSizes[i] = poolParams.sizes!!.keyAt(i)
      }
    } else {
      bucketSizes = IntArray(0)
    }
    // Fails fast if the base pool was left without these
    trimmableRegistry.javaClass
    statsTracker.javaClass
  }
  final override fun alloc(size: Int): Any {
    return ByteArray(size)
  }

  final override fun free(value: Any) {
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
  final override fun getSizeForBucket(bucketSize: Int): Int {
    return bucketSize
  }

  final override fun getSize(value: Any): Int {
    value as ByteArray
    return value.size
  }
}
