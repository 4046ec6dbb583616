/*
 * Builds a lookup table from the ordinal of each drawee CacheLevel constant to a case number from
 * 1 to 3, so a switch over CacheLevel can branch on fixed small numbers.
 */
package app.util3;

import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;

/**
 * Maps CacheLevel ordinals to the case numbers of a switch on CacheLevel.
 */
public abstract class CacheLevelMap {
  /**
   * The table is sized by values().length, so every ordinal is a valid index, and a constant not
   * listed below keeps the default 0.
   */
  public static final int[] $SwitchMap$com$facebook$drawee$controller$AbstractDraweeControllerBuilder$CacheLevel = new int[AbstractDraweeControllerBuilder.CacheLevel.values().length];

  static {
    // Each assignment has its own try, so a constant missing from the loaded library leaves only
    // its slot at 0 instead of failing class initialization.
    try {
      $SwitchMap$com$facebook$drawee$controller$AbstractDraweeControllerBuilder$CacheLevel[AbstractDraweeControllerBuilder.CacheLevel.FULL_FETCH.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$drawee$controller$AbstractDraweeControllerBuilder$CacheLevel[AbstractDraweeControllerBuilder.CacheLevel.DISK_CACHE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$drawee$controller$AbstractDraweeControllerBuilder$CacheLevel[AbstractDraweeControllerBuilder.CacheLevel.BITMAP_MEMORY_CACHE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
