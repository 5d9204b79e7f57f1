/** Stand-in for Hilt's ActivityRetainedComponentManager under the obfuscated name the app's files use: its entry points. */
package iy;

public final class c_2 {
    private c_2() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint: getMainSubcomponent() = retainedComponentBuilder() */
    public interface a_2 {
        RetainedBuilder getMainSubcomponent();
    }

    /** ActivityRetainedLifecycleEntryPoint: a() = getActivityRetainedLifecycle() */
    public interface c_3 {
        dy.a_2 a();
    }

    /** ActivityRetainedComponentBuilder: build() makes the retained component. */
    public interface RetainedBuilder {
        Object build();
    }
}
