/*
 * On the first context-available callback, casts k()'s result to EmailInjectListener and calls
 * injectEmailComponent for the ChangeUserNameActivity.
 */
package account.settings;

import android.content.Context;

import com.privibex.accountSettings.view.personalDetails.ChangeUserNameActivity;

public final class UserNameContextListener implements f.b_2 {

    public final UserNameActivityBase activityBase;

    public UserNameContextListener(UserNameActivityBase userNameActivityBase) {
        this.activityBase = userNameActivityBase;
    }

    @Override
    public final void a(Context context) {
        UserNameActivityBase userNameActivityBase = this.activityBase;
        // The flag is set before injecting, so any repeat callbacks skip injection.
        if (!userNameActivityBase.injected) {
            userNameActivityBase.injected = true;
            // Throws ClassCastException if k()'s result does not implement EmailInjectListener.
            EmailInjectListener injector = (EmailInjectListener) userNameActivityBase.k();
            ChangeUserNameActivity activity = (ChangeUserNameActivity) userNameActivityBase;
            injector.injectEmailComponent();
        }
    }
}
