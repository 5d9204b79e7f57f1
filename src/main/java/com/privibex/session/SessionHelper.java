package com.privibex.session;

import android.content.Context;
import android.content.Intent;

import app.main.data.model.AccountEntry;
import app.main.model.account.AccountInfo;

import com.privibex.common.activities.MainActivity;

import java.util.ArrayList;

/** The older link and image screens' session check and stored accounts (NewLinksActivity, RequestNewLinkActivity, ImageEditActivity, ImagesSaveActivity). */
public final class SessionHelper {

    private SessionHelper() {
    }

    /**
     * Without a stored session (the "config" that AuthStorage reads) the user is signed out: the app
     * starts again from its launcher, whose splash leads to sign-up and log-in.
     */
    public static void checkSession(Context context) {
        String session = context.getSharedPreferences("link_me_share_pref", Context.MODE_PRIVATE).getString("config", "");
        if (session == null || session.isEmpty()) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /** The stored accounts of the older layer (app.session.helper.SessionHelper's store). */
    public static ArrayList<AccountEntry> getAccounts(Context context) {
        return app.session.helper.SessionHelper.readAccounts(context, AccountEntry.class);
    }

    /** getAccounts under the name the older image screens call. */
    public static ArrayList<AccountEntry> getAccountEntries(Context context) {
        return getAccounts(context);
    }

    /** The stored accounts' profile details (app.session.helper.SessionHelper's store). */
    public static ArrayList<AccountInfo> getAccountInfoList(Context context) {
        return app.session.helper.SessionHelper.getAccountInfoList(context);
    }
}
