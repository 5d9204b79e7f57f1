/** Stand-in for Hilt's ServiceComponentManager under the obfuscated name the app's files use: k() makes the service's component from the application component. */
package iy;

import android.app.Application;
import android.app.Service;

public final class g_2 implements ly.b_2 {
    private final Service service;
    private Object component;

    public g_2(Service service) {
        this.service = service;
    }

    @Override
    public Object k() {
        if (component == null) {
            Application application = service.getApplication();
            Object applicationComponent = ((ly.b_2) application).k();
            component = ((ServiceBuilder) ((a_2) applicationComponent).getChatSubcomponent()).build(service);
        }
        return component;
    }

    /** ServiceComponentBuilderEntryPoint: getChatSubcomponent() = serviceComponentBuilder() */
    public interface a_2 {
        Object getChatSubcomponent();
    }

    /** ServiceComponentBuilder: build(service) makes the service component. */
    public interface ServiceBuilder {
        Object build(Service service);
    }
}
