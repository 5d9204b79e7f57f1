/** Stand-in for Hilt's RetainedLifecycleImpl under the obfuscated name the app's files use: keeps the on-cleared listeners. */
package hy;

import java.util.ArrayList;
import java.util.List;

public final class e_2 implements dy.a_2 {
    private final List<Runnable> listeners = new ArrayList<>();

    public void addOnClearedListener(Runnable listener) {
        listeners.add(listener);
    }

    public void dispatchOnCleared() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
