/*
 * Context-available listener that performs the birthday activity's injection at most once per
 * owner. It sets the owner's injected flag, then casts the k() result to BirthdayActivityInjector
 * and calls injectBirthdayActivity.
 */
package account.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.privibex.accountSettings.view.personalDetails.ChangeBirthdayActivity;

public final class BirthdayInjectorHook implements OnContextAvailableListener {
    public final BirthdayActivityBase owner;

    public BirthdayInjectorHook(BirthdayActivityBase birthdayActivityBase) {
        this.owner = birthdayActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BirthdayActivityBase birthdayActivityBase = this.owner;
        if (!birthdayActivityBase.injected) {
            // The flag is set before the cast and call, so a failing cast or injection is not
            // retried on a later context event.
            birthdayActivityBase.injected = true;
            BirthdayActivityInjector injector = (BirthdayActivityInjector) birthdayActivityBase.k();
            ChangeBirthdayActivity activity = (ChangeBirthdayActivity) birthdayActivityBase;
            injector.injectBirthdayActivity();
        }
    }
}
