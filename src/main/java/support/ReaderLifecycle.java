package support;

/** Counts the reader views that are attached and visible. */
public final class ReaderLifecycle {
    private static final ReaderLifecycle instance = new ReaderLifecycle();
    public int active;

    public static ReaderLifecycle instance() {
        return instance;
    }

    public synchronized void activate() {
        active++;
    }

    public synchronized void deactivate() {
        if (active > 0) {
            active--;
        }
    }
}
