package instances;

/** Holds one instance, made once and handed out on every read of {@code instance}. */
public final class SingleInstance<T> {
    public final T instance;

    private SingleInstance(T instance) {
        this.instance = instance;
    }

    public static <T> SingleInstance<T> of(T instance) {
        return new SingleInstance<>(instance);
    }
}
