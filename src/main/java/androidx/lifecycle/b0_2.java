package androidx.lifecycle;

/** The view models' live values; see y_2 for the members. */
public class b0_2<T> extends y_2<T> {
    public b0_2() {
    }

    public b0_2(T value) {
        super(value);
    }
}
