/*
 * Carries the app component and the retained component into each activity component it builds.
 */
package app.di;

public final class ServiceBundle implements iy.a_2.ActivityBuilder {
    public final PriviBexComponent component;
    public final RetainedComponentImpl retainedComponent;

    public ServiceBundle(PriviBexComponent component, RetainedComponentImpl retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    /** Builds the activity component for one activity. */
    @Override
    public Object build(android.app.Activity activity) {
        // The activity argument is not read; every call returns a new ViewModelComponentImpl
        // sharing the same two parents.
        return new ViewModelComponentImpl(this.component, this.retainedComponent);
    }
}
