package factories;

import services.ServiceProvider;

/** Provides the factories built on the service provider. */
public final class FactoryProvider {
    public final ServiceProvider serviceProvider;
    public final int id;

    public FactoryProvider(ServiceProvider serviceProvider, int id) {
        this.serviceProvider = serviceProvider;
        this.id = id;
    }
}
