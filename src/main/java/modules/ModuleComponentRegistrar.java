/*
 * Single shared factory that builds a ModuleInstallManager from the Context its component
 * container supplies.
 */
package modules;

import android.content.Context;

import app.callbacks.ComponentContainer;
import app.callbacks.ComponentFactory;

public final class ModuleComponentRegistrar implements ComponentFactory {
    public static final ModuleComponentRegistrar INSTANCE;

    static {
        ModuleComponentRegistrar moduleComponentRegistrar = new ModuleComponentRegistrar();
        INSTANCE = moduleComponentRegistrar;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Each call creates a new manager; nothing is cached here.
        return new ModuleInstallManager(componentContainer.get(Context.class));
    }
}
