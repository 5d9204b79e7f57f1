package app.main.account.handler;

import android.app.Activity;

import app.main.data.model.AccountInfo;

/** The privacy screen's name for the older settings screens' layout variable (app.main.ui.listener.AccountInfoListener). */
public class AccountInfoListener extends app.main.ui.listener.AccountInfoListener {
    public AccountInfoListener(Activity activity, AccountInfo accountInfo) {
        super(activity, accountInfo);
    }
}
