package app.callbacks;

/**
 * Stand-in for Firebase components' ComponentFactory (not served) under the name
 * modules/ModuleComponentRegistrar implements: create builds a component from the container.
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
