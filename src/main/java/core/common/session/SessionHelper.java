package core.common.session;

import android.content.Context;
import android.util.Patterns;

import compose.canvas.ViewBindings;

import core.app.network.model.AccountEntry;

import java.util.ArrayList;

import rq.ApiConfig;

/**
 * The older forgot-password screens' account store (app.session.helper.SessionHelper's list); an
 * entry with no host takes the auth service's address from the stored session.
 */
public final class SessionHelper {

    private SessionHelper() {
    }

    public static ArrayList<AccountEntry> getAccountList(Context context) {
        ArrayList<AccountEntry> accounts = app.session.helper.SessionHelper.readAccounts(context, AccountEntry.class);
        ApiConfig config = ViewBindings.loadApiConfig(context);
        for (AccountEntry account : accounts) {
            if (account.hostUrl == null && config != null && config.authUrl != null) {
                account.hostUrl = config.authUrl.endsWith("/") ? config.authUrl : config.authUrl + "/";
            }
        }
        return accounts;
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
