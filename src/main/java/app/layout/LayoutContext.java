package app.layout;

import java.util.function.Supplier;

/** What lengths are measured against: metrics gives the screen's dots per inch, density divides it. */
public final class LayoutContext {
    public final Supplier<Integer> metrics;
    public final int density;

    public LayoutContext(Supplier<Integer> metrics, int density) {
        this.metrics = metrics;
        this.density = density;
    }
}
