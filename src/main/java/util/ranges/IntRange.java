/*
 * Closed int range with step 1 built on IntProgression; it is empty when its first value exceeds
 * its last, and all empty ranges compare equal and share one hash.
 */
package util.ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    public static final IntRangeCompanion Companion = new IntRangeCompanion(null);
    /**
     * 1..0 serves as the shared empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public Integer getEndInclusive() {
        return getLast();
    }

    public Integer getStart() {
        return getFirst();
    }

    @Override
    public boolean equals(Object other) {
        boolean equals;
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..1 equals 1..0; otherwise
            // both ends must match.
            if (!isEmpty() || !((IntRange)other).isEmpty()) {
                if (getFirst() != ((IntRange)other).getFirst() || getLast() != ((IntRange)other).getLast()) {
                    equals = false;
                } else {
                    equals = true;
                }
            } else {
                equals = true;
            }
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // A single value for every empty range keeps hashCode consistent with equals; for 2..4 the
        // hash is 2 * 31 + 4 = 66.
        if (isEmpty()) {
            return -1;
        } else {
            return getFirst() * 31 + getLast();
        }
    }

    @Override
    public boolean isEmpty() {
        boolean empty;
        if (getFirst() > getLast()) {
            empty = true;
        } else {
            empty = false;
        }
        return empty;
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
