package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver under the obfuscated name the app's files use:
 * g = onCreate. The lifecycle calls the real onCreate, which hands on to g.
 */
public interface e_2 extends DefaultLifecycleObserver {
    default void g(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        g(owner);
    }
}
