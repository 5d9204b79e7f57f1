/*
 * Implements a(Context) of f.b_2 for SubscribePlanInjectingActivity. The first call marks the
 * activity as injected, gets its component through k() as a SubscriptionListener and calls
 * onSubscriptionChanged. Every later call returns at once.
 */
package app.subscription;

import android.content.Context;

import com.privibex.uiCompose.auth.signup.SubscribePlanComposeActivity;

/**
 * Calls the component's entry method of [SubscribePlanInjectingActivity] once, the first time a
 * context becomes available.
 */
public final class SubscribePlanActivityInjector implements f.b_2 {
    public final SubscribePlanInjectingActivity activity;

    public SubscribePlanActivityInjector(SubscribePlanInjectingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        SubscribePlanInjectingActivity host = this.activity;
        if (!host.injected) {
            // The flag is set before k() runs, so a failure in the lookup or the listener call
            // does not lead to a retry on a later call.
            host.injected = true;
            SubscriptionListener listener = (SubscriptionListener) host.k();
            SubscribePlanComposeActivity subscribePlanActivity = (SubscribePlanComposeActivity) host;
            listener.onSubscriptionChanged();
        }
    }
}
