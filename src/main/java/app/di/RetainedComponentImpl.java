/*
 * Retained-scope component: a() returns what cacheProvider supplies, and b() returns a new
 * ServiceBundle that links the app component with this instance.
 */
package app.di;

public final class RetainedComponentImpl extends RetainedComponentBase {
    public final javax.inject.Provider<dy.a_2> cacheProvider;
    public final PriviBexComponent component;
    public final RetainedComponentImpl self;

    /**
     * get() returns a new hy.e_2 on every call; the cast is unchecked, so a wrong T fails only
     * where the caller uses the result.
     */
    public static final class SingletonFactory<T> implements javax.inject.Provider<T> {
        @Override
        public final T get() {
            return (T) new hy.e_2();
        }
    }

    public RetainedComponentImpl(PriviBexComponent component) {
        this.self = this;
        this.component = component;
        this.cacheProvider = my.b_2.b(new SingletonFactory<>());
    }

    @Override
    public final dy.a_2 a() {
        return this.cacheProvider.get();
    }

    @Override
    public final ServiceBundle b() {
        return new ServiceBundle(this.component, this.self);
    }
}
