package util.ranges;

/**
 * IntRange's companion: hands out the shared empty range. The argument is the unused marker that
 * IntRange passes (null).
 */
public final class IntRangeCompanion {
    public IntRangeCompanion(Object marker) {
    }

    public IntRange getEMPTY() {
        return IntRange.EMPTY;
    }
}
