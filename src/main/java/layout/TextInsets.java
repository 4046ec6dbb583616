/*
 * An immutable top and bottom pair with value equality.
 */
package layout;

/** Extra space above and below the text. */
public final class TextInsets {
    public final int top;
    public final int bottom;

    public TextInsets(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextInsets && ((TextInsets) o).top == top && ((TextInsets) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Equal insets hash alike; for example top 2, bottom 5 gives 67.
        return top * 31 + bottom;
    }
}
