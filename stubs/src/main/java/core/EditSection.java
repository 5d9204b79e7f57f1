package core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a CameraX camera2-interop config section (androidx.camera, not served) under the name camera.session
 * uses: the settings it holds, one per kind, looked up by their class (null when it holds none of that kind).
 */
public final class EditSection {
    private final Map<Class<?>, Object> settings = new HashMap<>();

    public EditSection put(Object setting) {
        settings.put(setting.getClass(), setting);
        return this;
    }

    public Object get(Class<?> kind) {
        return settings.get(kind);
    }
}
