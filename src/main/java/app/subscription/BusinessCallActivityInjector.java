/*
 * Implements a(Context) of f.b_2 for BusinessCallInjectingActivity. The first call marks the
 * activity as injected, gets its component through k() and calls onBusinessCallReady on it. Later
 * calls return at once, and the Context argument is not read.
 */
package app.subscription;

import android.content.Context;

import com.privibex.uiCompose.auth.signup.BusinessCallComposeActivity;

/**
 * Calls the component's entry method of [BusinessCallInjectingActivity] once, the first time a
 * context becomes available.
 */
public final class BusinessCallActivityInjector implements f.b_2 {
    public final BusinessCallInjectingActivity activity;

    public BusinessCallActivityInjector(BusinessCallInjectingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        BusinessCallInjectingActivity host = this.activity;
        if (!host.injected) {
            // The flag is set before k() runs, so if the lookup or the listener call throws, a
            // later call still returns early.
            host.injected = true;
            BusinessCallReadyListener listener = (BusinessCallReadyListener) host.k();
            BusinessCallComposeActivity businessCallActivity = (BusinessCallComposeActivity) host;
            listener.onBusinessCallReady();
        }
    }
}
