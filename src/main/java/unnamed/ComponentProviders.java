package unnamed;

import app.di.PriviBexComponent;

import javax.inject.Provider;

/**
 * Makes the application component's scoped providers: each binding id is made once, on first
 * get(), by PriviBexComponent.SwitchingProvider.
 */
public final class ComponentProviders {
    private ComponentProviders() {
    }

    public static <T> Provider<T> provider(PriviBexComponent component, int id) {
        return my.b_2.b(new PriviBexComponent.SwitchingProvider<T>(component, id));
    }
}
