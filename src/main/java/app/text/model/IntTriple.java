/*
 * Stores the three values of a Triple as final ints. The second constructor copies the current
 * values of any Triple, so later changes to that source never reach the copy.
 */
package app.text.model;

public class IntTriple extends Triple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final int getThird() {
        return this.third;
    }

    @Override
    public final int getSecond() {
        return this.second;
    }

    @Override
    public final int getFirst() {
        return this.first;
    }

    public IntTriple(Triple triple) {
        this.first = triple.getFirst();
        this.second = triple.getSecond();
        this.third = triple.getThird();
    }
}
