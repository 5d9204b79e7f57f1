package providers;

import android.app.Activity;
import common.ActivityModule;

/** Provides the module's activity; id tells which binding of the component this provider serves. */
public final class ActivityProvider {
    public final ActivityModule module;
    public final int id;

    public ActivityProvider(ActivityModule module, int id) {
        this.module = module;
        this.id = id;
    }

    public Activity get() {
        return module.activity;
    }
}
