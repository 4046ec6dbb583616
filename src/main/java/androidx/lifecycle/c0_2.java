package androidx.lifecycle;

/** Observer under the name the recovered code uses: k() receives each new value. */
public interface c0_2<T> extends Observer<T> {
    void k(T value);

    @Override
    default void onChanged(T value) {
        k(value);
    }
}
