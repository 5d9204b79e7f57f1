package core.storage.session;

import android.content.Context;

import app.main.data.model.AccountEntry;

import core.app.data.model.AccountInfo;

import java.util.ArrayList;

/** The stored accounts as the older LinkSettingsActivity reads them (app.session.helper.SessionHelper's store). */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static ArrayList<AccountInfo> getAccountInfoList(Context context) {
        return app.session.helper.SessionHelper.readAccounts(context, AccountInfo.class);
    }

    public static ArrayList<AccountEntry> getAccountEntries(Context context) {
        return com.privibex.session.SessionHelper.getAccountEntries(context);
    }
}
