/*
 * Runs the activity's injection the first time a context becomes available, and never again for
 * that instance.
 */
package app.deleteaccount.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectContextListener implements OnContextAvailableListener {
    public final InjectableBaseActivity activity;

    public InjectContextListener(InjectableBaseActivity injectableBaseActivity) {
        this.activity = injectableBaseActivity;
    }

    @Override // f.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        InjectableBaseActivity injectableBaseActivity = this.activity;
        // The injected flag lives on the activity and blocks a second injection if the listener
        // fires again. It is set before the entry point is called.
        if (!injectableBaseActivity.injected) {
            injectableBaseActivity.injected = true;
            ((ActivityEntryPoint) injectableBaseActivity.k()).injectDeleteAccountSecurityActivity();
        }
    }
}
