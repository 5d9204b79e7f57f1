package app.di;

/**
 * Holds the singleton component and one retained component together.
 */
public final class ServiceBundle {
    public final PriviBexComponent component;
    public final RetainedComponentImpl retainedComponent;

    public ServiceBundle(PriviBexComponent component, RetainedComponentImpl retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }
}
