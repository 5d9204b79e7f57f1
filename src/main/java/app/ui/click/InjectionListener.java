/*
 * Context listener that performs the activity's one-time injection through the ComponentInjector
 * taken from its generated component.
 */
package app.ui.click;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.privibex.links.view.LinkRequestActivity;

public final class InjectionListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public InjectionListener(InjectableActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (injectableActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated callback returns early.
        injectableActivity.injected = true;
        ComponentInjector componentInjector = (ComponentInjector) injectableActivity.generatedComponent();
        // This cast throws ClassCastException for any InjectableActivity that is not a
        // LinkRequestActivity.
        LinkRequestActivity linkRequestActivity = (LinkRequestActivity) injectableActivity;
        componentInjector.injectLinkRequestActivity();
    }
}
