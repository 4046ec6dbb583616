/*
 * Defines a three-int key whose subclasses supply the values; ordering, equality and hashing are
 * all computed from those getters. compareTo orders by first, then second, then third. equals and
 * sameAs match only when all three values agree, whatever the concrete subclass.
 */
package app.text.model;

public abstract class Triple implements Comparable {
    public abstract int getFirst();

    public abstract int getSecond();

    public abstract int getThird();

    public final int compareWith(Triple triple) {
        int first = getFirst();
        int first2 = triple.getFirst();
        if (first != first2) {
            return first < first2 ? -1 : 1;
        } else {
            int second = getSecond();
            int second2 = triple.getSecond();
            if (second != second2) {
                return second < second2 ? -1 : 1;
            } else {
                // Ties on first and second fall to the difference of the thirds, so the sign, not
                // just -1 or 1, carries the result.
                return getThird() - triple.getThird();
            }
        }
    }

    public final int compareTo(Object obj) {
        return compareWith((Triple) obj);
    }

    public final boolean sameAs(Triple triple) {
        return getFirst() == triple.getFirst() && getSecond() == triple.getSecond() && getThird() == triple.getThird();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof Triple) {
            Triple triple = (Triple) obj;

            if (getFirst() == triple.getFirst() && getSecond() == triple.getSecond() && getThird() == triple.getThird()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Packs the values by shifting: (1,2,3) gives 3 + 512 + 65536 = 66051.
        return (getThird() + (getSecond() << 8)) + (getFirst() << 16);
    }

    public String toString() {
        return getClass().getSimpleName() + " [" + getFirst() + "," + getSecond() + "," + getThird() + "]";
    }
}
