package app.storage.session;

import android.content.Context;

import app.main.data.model.AccountEntry;
import app.main.data.model.AccountInfo;

import java.util.ArrayList;

/** The stored accounts as the older UserEditActivity reads them (app.session.helper.SessionHelper's store). */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static ArrayList<AccountEntry> getAccountEntries(Context context) {
        return com.privibex.session.SessionHelper.getAccountEntries(context);
    }

    public static ArrayList<AccountInfo> getAccountInfos(Context context) {
        return app.session.helper.SessionHelper.readAccounts(context, AccountInfo.class);
    }
}
