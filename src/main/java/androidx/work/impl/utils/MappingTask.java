package androidx.work.impl.utils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;

import app.selector.SelectorBinding;

/**
 * Kind 0: maps a value of a SelectorBinding built for mapping (listView the mapper, progressBar
 * the output) and posts the result when it differs from the last one posted (kept in
 * filterEditText).
 */
public final class MappingTask implements Runnable {
    public final int kind;
    public final SelectorBinding binding;
    public final Object value;

    public MappingTask(int kind, SelectorBinding binding, Object value) {
        this.kind = kind;
        this.binding = binding;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        synchronized (binding) {
            Object mapped = ((Function<Object, Object>) binding.listView).apply(value);
            if (binding.filterEditText == null || !binding.filterEditText.equals(mapped)) {
                binding.filterEditText = mapped;
                ((MediatorLiveData<Object>) binding.progressBar).postValue(mapped);
            }
        }
    }
}
