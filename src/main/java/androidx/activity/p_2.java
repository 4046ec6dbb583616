package androidx.activity;

/** String joining under the name the recovered code uses. */
public final class p_2 {
    private p_2() {
    }

    public static String h(String first, String second) {
        return first + second;
    }

    /** The error for an element found where none may be (DispatchRunnable2 kind 6). */
    public static RuntimeException c(java.util.Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
