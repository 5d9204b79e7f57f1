package viewlifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import ka.c_2;
import ka.d_2;
import ka.e_2;

public final class SavedStateLifecycleOwner implements e_2, LifecycleOwner {

    public final String tag;

    public final LifecycleOwner lifecycleOwner;

    public final d_2 savedStateController;

    public SavedStateLifecycleOwner(String tag, LifecycleOwner lifecycleOwner) {
        super();
        this.tag = tag;
        this.lifecycleOwner = lifecycleOwner;
        // The controller receives this object while it is still being constructed.
        this.savedStateController = new d_2(this);
    }

    @Override
    public final c_2 R() {
        c_2 savedStateRegistry = savedStateController.b;
        return savedStateRegistry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // No lifecycle of its own; state always follows the wrapped owner.
        return lifecycleOwner.getLifecycle();
    }
}
