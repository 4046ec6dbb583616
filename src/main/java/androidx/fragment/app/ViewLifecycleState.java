package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stands for a fragment's view lifecycle owner (FragmentViewLifecycleOwner, package-private):
 * o is its saved-state controller, which DispatchRunnable2 kind 5 restores.
 */
public class ViewLifecycleState implements SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateRegistryController o = SavedStateRegistryController.create(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @NonNull
    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return o.getSavedStateRegistry();
    }
}
