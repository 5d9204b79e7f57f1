/*
 * Runs the injection step for the edit feature-link activity the first time it gets a context. It
 * marks the activity as injected and then calls inject7 on the component returned by k().
 */
package app.profile.featurelink;

import android.content.Context;

import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

// Injects EditFeatureLinkActivity once its context is available.
public final class EditActivityInjectCallback implements OnContextAvailableListener {
    public final InjectableActivity base;

    public EditActivityInjectCallback(InjectableActivity injectableActivity) {
        this.base = injectableActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.base;
        // The flag is set before injection runs, so repeated context callbacks do nothing.
        // Injection happens at most once per activity instance.
        if (injectableActivity.injected) {
            return;
        }
        injectableActivity.injected = true;
        // The result of k() is cast to FeatureLinkInjector. A component of any other type fails
        // here with ClassCastException.
        FeatureLinkInjector featureLinkInjector = (FeatureLinkInjector) injectableActivity.k();
        EditFeatureLinkActivity editFeatureLinkActivity = (EditFeatureLinkActivity) injectableActivity;
        featureLinkInjector.inject7();
    }
}
