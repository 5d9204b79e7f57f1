package modules;

import android.content.Context;

/**
 * Stand-in for play-services-base's module install client (not served: there is no Play services
 * here) under the name ModuleComponentRegistrar builds; it keeps the context it is made with.
 */
public final class ModuleInstallManager {
    public final Context context;

    public ModuleInstallManager(Context context) {
        this.context = context;
    }
}
