/*
 * Iterates an int progression from start toward an inclusive end in fixed steps, handing out
 * values through nextInt until end itself has been returned.
 */
package util.ranges;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasRemaining;
    public final int step;
    public int next;
    public final int end;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean hasRemaining;
        if (step > 0) {
            hasRemaining = start <= end;
        } else {
            hasRemaining = start >= end;
        }
        this.hasRemaining = hasRemaining;
        // For an empty progression next is parked at end, so the first nextInt throws.
        this.next = this.hasRemaining ? start : end;
    }

    @Override
    public boolean hasNext() {
        return hasRemaining;
    }

    @Override
    public int nextInt() {
        int i = next;
        // Reaching end returns it once and clears hasRemaining, so a further call throws; for
        // start 1, end 5, step 2 the values are 1, 3, 5.
        if (next == end) {
            if (!hasRemaining) {
                throw new NoSuchElementException();
            }
            hasRemaining = false;
        } else {
            next = next + step;
        }
        return i;
    }
}
