package androidx.lifecycle;

/**
 * MutableLiveData under the name the recovered code uses: d() reads the value, e() observes it
 * and k() sets it on the main thread.
 */
public class y_2<T> extends MutableLiveData<T> {
    public y_2() {
    }

    public y_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void k(T value) {
        setValue(value);
    }
}
