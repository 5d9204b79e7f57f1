/*
 * Combines a saved-state registry owned by this object with the lifecycle of another owner, so
 * code that needs both can use a single object.
 */
package viewlifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateLifecycleOwner implements SavedStateRegistryOwner, LifecycleOwner {

    public final String tag;

    public final LifecycleOwner lifecycleOwner;

    public final SavedStateRegistryController savedStateController;

    public SavedStateLifecycleOwner(String tag, LifecycleOwner lifecycleOwner) {
        super();
        this.tag = tag;
        this.lifecycleOwner = lifecycleOwner;
        // Passing this ties the registry controller to this object, whose lifecycle is the wrapped
        // one.
        this.savedStateController = SavedStateRegistryController.create(this);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistry savedStateRegistry = savedStateController.getSavedStateRegistry();
        return savedStateRegistry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Read on every call, so the reported state always matches the wrapped owner's current
        // state.
        return lifecycleOwner.getLifecycle();
    }
}
