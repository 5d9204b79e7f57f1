package app.main.ui.listener;

import android.app.Activity;

import app.main.model.account.AccountInfo;

/** The layout variable of the older help and about screens: the screen and the account they show. */
public class AccountInfoListener {
    public final Activity activity;
    public final AccountInfo accountInfo;

    public AccountInfoListener(Activity activity, AccountInfo accountInfo) {
        this.activity = activity;
        this.accountInfo = accountInfo;
    }
}
