/**
 * Stand-in for Hilt's ActivityComponentManager under the obfuscated name the app's files use:
 * k() makes the activity's component once, from the application component's retained-component
 * builder and that component's activity-component builder.
 */
package iy;

import android.app.Activity;
import android.app.Application;

public class a_2 implements ly.b_2 {
    private final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object k() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof ly.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        Object applicationComponent = ((ly.b_2) application).k();
        Object retainedComponent = ((c_2.a_2) applicationComponent).getMainSubcomponent().build();
        return ((ActivityBuilder) ((a_3) retainedComponent).b()).build(activity);
    }

    /** ActivityComponentBuilderEntryPoint: b() = activityComponentBuilder() */
    public interface a_3 {
        Object b();
    }

    /** ActivityComponentBuilder: build(activity) makes the activity component. */
    public interface ActivityBuilder {
        Object build(Activity activity);
    }
}
