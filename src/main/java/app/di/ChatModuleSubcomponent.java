package app.di;

/**
 * Builds the service component that injects MyFirebaseMessagingService and ChatSocketService.
 */
public final class ChatModuleSubcomponent implements iy.g_2.ServiceBuilder {
    public final PriviBexComponent component;

    public ChatModuleSubcomponent(PriviBexComponent component) {
        this.component = component;
    }

    @Override
    public Object build(android.app.Service service) {
        return new ServiceInjector(this.component);
    }
}
