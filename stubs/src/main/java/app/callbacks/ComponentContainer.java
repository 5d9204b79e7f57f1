package app.callbacks;

/**
 * Stand-in for Firebase components' ComponentContainer (not served) under the name
 * modules/ModuleComponentRegistrar uses: get(type) hands out a registered component.
 */
public interface ComponentContainer {
    <T> T get(Class<T> type);
}
