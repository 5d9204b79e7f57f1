package capture;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for the identity SDK's camera lifecycle (CameraX binds its use cases to it; there is no camera here): a
 * LifecycleOwner whose lifecycle the camera's screen moves.
 */
public final class CameraLifecycle implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
