/*
 * Listener whose a(Context) runs setup for an InjectableBaseActivity. The first call sets injected
 * and then calls onInjected on the object returned by k(); later calls do nothing.
 */
package app.auth.flow;

import android.content.Context;

import com.privibex.uiCompose.common.AuthVerificationComposeActivity;

public final class InjectionContextListener implements f.b_2 {
    public final InjectableBaseActivity this$0;

    public InjectionContextListener(InjectableBaseActivity injectableBaseActivity) {
        this.this$0 = injectableBaseActivity;
    }

    @Override
    public final void a(Context context) {
        InjectableBaseActivity injectableBaseActivity = this.this$0;
        if (!injectableBaseActivity.injected) {
            // The flag is set before onInjected runs, so a repeated call made during that callback
            // is skipped.
            injectableBaseActivity.injected = true;
            ReadyListener readyListener = (ReadyListener) injectableBaseActivity.k();
            // This cast throws ClassCastException when the activity is not an
            // AuthVerificationComposeActivity, and it does so before onInjected runs.
            AuthVerificationComposeActivity activity = (AuthVerificationComposeActivity) injectableBaseActivity;
            readyListener.onInjected();
        }
    }
}
