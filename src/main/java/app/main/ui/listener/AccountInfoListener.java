package app.main.ui.listener;

import android.app.Activity;

/**
 * The layout variable of the older settings screens (help, about; under other names security and
 * privacy): the screen and the account it shows.
 */
public class AccountInfoListener {
    public final Activity activity;
    public final Object accountInfo;

    public AccountInfoListener(Activity activity, Object accountInfo) {
        this.activity = activity;
        this.accountInfo = accountInfo;
    }
}
