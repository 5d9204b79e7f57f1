package services;

import android.content.Context;
import common.ActivityModule;
import providers.ActivityProvider;

/** Provides system services from the provided activity. */
public final class ServiceProvider {
    public final ActivityModule module;
    public final ActivityProvider activityProvider;
    public final int id;

    public ServiceProvider(ActivityModule module, ActivityProvider activityProvider, int id) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.id = id;
    }

    public Object getService(String name) {
        return activityProvider.get().getSystemService(name);
    }

    public Context context() {
        return activityProvider.get();
    }
}
