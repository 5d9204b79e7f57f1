package app.profile.featurelink;

import android.content.Context;

import com.privibex.ui.profile.featureLink.CreateUpdateMultiLinkActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects CreateUpdateMultiLinkActivity once its context is available.
public final class ActivityInjectCallback implements OnContextAvailableListener {
    public final HiltCreateActivityBase base;

    public ActivityInjectCallback(HiltCreateActivityBase hiltCreateActivityBase) {
        this.base = hiltCreateActivityBase;
    }

    /**
     * Runs when the context becomes available. The injected flag turns any repeat callback into a
     * no-op.
     */
    @Override
    public final void onContextAvailable(Context context) {
        HiltCreateActivityBase hiltCreateActivityBase = this.base;
        if (hiltCreateActivityBase.injected) {
            return;
        }
        hiltCreateActivityBase.injected = true;
        // The component from k() is cast to CreateUpdateMultiLinkActivityInjector, and its refresh is the injection step.
        CreateUpdateMultiLinkActivityInjector injector = (CreateUpdateMultiLinkActivityInjector) hiltCreateActivityBase.k();
        CreateUpdateMultiLinkActivity createUpdateMultiLinkActivity = (CreateUpdateMultiLinkActivity) hiltCreateActivityBase;
        injector.refresh();
    }
}
