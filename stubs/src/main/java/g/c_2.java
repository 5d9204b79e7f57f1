package g;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under the obfuscated name the app's files use:
 * it wraps a real launcher; c() = unregister().
 */
public final class c_2 {
    public final ActivityResultLauncher<?> launcher;

    public c_2(ActivityResultLauncher<?> launcher) {
        this.launcher = launcher;
    }

    public void c() {
        launcher.unregister();
    }
}
