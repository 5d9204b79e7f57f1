/*
 * Context-available listener that injects the email activity at most once per owner. It sets the
 * owner's injected flag, then casts the k() result to EmailActivityInjector and calls
 * injectEmailActivity.
 */
package account.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privibex.accountSettings.view.personalDetails.ChangeEmailActivity;

public final class EmailInjectorHook implements OnContextAvailableListener {
    public final EmailActivityBase owner;

    public EmailInjectorHook(EmailActivityBase emailActivityBase) {
        this.owner = emailActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        EmailActivityBase emailActivityBase = this.owner;
        if (!emailActivityBase.injected) {
            // Setting the flag first means a failing cast or injection is not retried on a later
            // context event.
            emailActivityBase.injected = true;
            EmailActivityInjector injector = (EmailActivityInjector) emailActivityBase.k();
            ChangeEmailActivity activity = (ChangeEmailActivity) emailActivityBase;
            injector.injectEmailActivity();
        }
    }
}
