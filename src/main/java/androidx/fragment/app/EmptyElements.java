package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** A list that must stay empty: DispatchRunnable2 kind 6 throws on any element of n. */
public class EmptyElements {
    public final List<Object> n = new ArrayList<>();
}
