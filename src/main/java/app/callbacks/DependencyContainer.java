/*
 * Defines the lookup side of a component container. Class-based calls wrap the class in a
 * qualified key and delegate, and get and setOf resolve values through the abstract provider
 * methods.
 */
package app.callbacks;

import app.callbacks.w_2;

import java.util.Set;

// Looks up components either by class or by qualified key.
public interface DependencyContainer {
    default <T> T get(Class<T> type) {
        return get(w_2.a(type));
    }

    default <T> ql.b_2<T> getProvider(Class<T> type) {
        return getProvider(w_2.a(type));
    }

    <T> ql.a_2<T> getDeferred(w_2<T> qualified);

    /**
     * Returns null instead of throwing when no provider is registered for the key.
     */
    default <T> T get(w_2<T> qualified) {
        ql.b_2 provider = getProvider(qualified);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    <T> ql.b_2<T> getProvider(w_2<T> qualified);

    <T> ql.b_2<Set<T>> setOfProvider(w_2<T> qualified);

    default <T> Set<T> setOf(w_2<T> qualified) {
        return (Set) setOfProvider(qualified).get();
    }

    default <T> ql.a_2<T> getDeferred(Class<T> type) {
        return getDeferred(w_2.a(type));
    }
}
