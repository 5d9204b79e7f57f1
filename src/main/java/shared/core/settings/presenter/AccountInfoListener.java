package shared.core.settings.presenter;

import android.app.Activity;

import shared.core.data.model.AccountInfo;

/** The layout variable of the older security and privacy screens: the screen and the account they show. */
public class AccountInfoListener {
    public final Activity activity;
    public final AccountInfo accountInfo;

    public AccountInfoListener(Activity activity, AccountInfo accountInfo) {
        this.activity = activity;
        this.accountInfo = accountInfo;
    }
}
