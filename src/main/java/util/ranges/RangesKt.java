/*
 * Static clamping helpers for int, long and float values, plus builders for descending and
 * half-open int progressions.
 */
package util.ranges;

import kotlin.ranges.IntProgression;

public abstract class RangesKt {
    public static int coerceAtLeast(int value, int minimumValue) {
        if(value < minimumValue) return minimumValue;
        return value;
    }

    public static int coerceAtMost(int value, int maximumValue) {
        if(value > maximumValue) return maximumValue;
        return value;
    }

    /**
     * Rejects inverted bounds before clamping; with bounds 0 and 10, -3 gives 0, 15 gives 10 and 7
     * stays 7. The long overload below follows the same rules.
     */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if(minimumValue > maximumValue) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        if(value < minimumValue) return minimumValue;
        if(value > maximumValue) return maximumValue;
        return value;
    }

    /**
     * Counts down by one from from to to inclusive, so downTo(5, 2) yields 5, 4, 3, 2, and a to
     * above from gives an empty progression.
     */
    public static IntProgression downTo(int from, int to) {
        return IntProgression.Companion.fromClosedRange(from, to, -1);
    }

    /**
     * Half-open range that excludes to, so until(0, 3) is 0..2. When to is the minimum int, to - 1
     * would wrap to the maximum int, so the empty range is returned instead.
     */
    public static IntRange until(int from, int to) {
        if(to <= -2147483648) return IntRange.Companion.getEMPTY();
        return new IntRange(from, to - 1);
    }

    public static long coerceAtLeast(long l, long minimumValue) {
        if (l < minimumValue) return minimumValue;
        return l;
    }

    public static long coerceAtMost(long l, long maximumValue) {
        if (l > maximumValue) return maximumValue;
        return l;
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if (value < minimumValue) {
            return minimumValue;
        } else if (value > maximumValue) {
            return maximumValue;
        } else {
            return value;
        }
    }

    /**
     * Comparisons with NaN are false, so a NaN value comes back unchanged here and in
     * coerceAtMost.
     */
    public static float coerceAtLeast(float value, float minimumValue) {
        if (value < minimumValue) return minimumValue;
        return value;
    }

    public static float coerceAtMost(float value, float maximumValue) {
        if (value > maximumValue) return maximumValue;
        return value;
    }
}
