/*
 * Runs dependency injection once for an InjectableActivity when it gets its context. The first
 * callback sets the injected flag, takes the generated component as an Injector and calls
 * inject26.
 */
package app.account.callbacks;

import android.content.Context;

import com.privibex.accountSettings.view.AccountActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivity listener;

    public ContextAvailableListener(final InjectableActivity listener) {
        this.listener = listener;
    }

    @Override // f.OnContextAvailableListener
    public final void onContextAvailable(final Context context) {
        final InjectableActivity listener = this.listener;
        // Later callbacks find the flag already set and do nothing.
        if (!listener.injected) {
            listener.injected = true;
            final Injector injector = (Injector) listener.generatedComponent();
            // the host must be an AccountActivity
            final AccountActivity activity = (AccountActivity) listener;
            injector.inject26();
        }
    }
}
