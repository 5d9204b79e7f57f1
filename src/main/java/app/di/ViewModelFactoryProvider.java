/*
 * Defers building the view-model component: build() creates a new ViewModelFactories from the
 * stored parents on each call.
 */
package app.di;

public final class ViewModelFactoryProvider implements gy.a_2 {
    public final PriviBexComponent component;
    public final RetainedComponentImpl retainedComponent;

    public ViewModelFactoryProvider(PriviBexComponent component, RetainedComponentImpl retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    /** Builds the view-model component that holds the view-model providers. */
    @Override
    public Object build() {
        // Each call yields a separate set of twenty providers.
        return new ViewModelFactories(this.component, this.retainedComponent);
    }
}
