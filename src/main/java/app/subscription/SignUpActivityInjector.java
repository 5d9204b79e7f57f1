/*
 * Implements a(Context) of f.b_2 for SignUpInjectingActivity. The first call marks the activity as
 * injected, gets its component through k() and calls onSignUpReady on it. Later calls return at
 * once without reading the Context.
 */
package app.subscription;

import android.content.Context;

import com.privibex.uiCompose.auth.signup.SignUpComposeActivity;

/**
 * Calls the component's entry method of [SignUpInjectingActivity] once, the first time a context
 * becomes available.
 */
public final class SignUpActivityInjector implements f.b_2 {
    public final SignUpInjectingActivity activity;

    public SignUpActivityInjector(SignUpInjectingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        SignUpInjectingActivity host = this.activity;
        if (!host.injected) {
            // The flag is set before k() runs, so if the lookup or onSignUpReady throws, later
            // calls still return early.
            host.injected = true;
            SignUpReadyListener listener = (SignUpReadyListener) host.k();
            SignUpComposeActivity signUpActivity = (SignUpComposeActivity) host;
            listener.onSignUpReady();
        }
    }
}
