package shared.core.settings.presenter;

import android.app.Activity;

import shared.core.data.model.AccountInfo;

/** The security screens' name for the older settings screens' layout variable (app.main.ui.listener.AccountInfoListener). */
public class AccountInfoListener extends app.main.ui.listener.AccountInfoListener {
    public AccountInfoListener(Activity activity, AccountInfo accountInfo) {
        super(activity, accountInfo);
    }
}
