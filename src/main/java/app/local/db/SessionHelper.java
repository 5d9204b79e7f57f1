package app.local.db;

import android.content.Context;

import app.main.data.model.AccountEntry;
import app.main.data.model.AccountInfo;

import java.util.ArrayList;

import org.json.JSONObject;

/** The verification and privacy screens' name for the older settings screens' account store (app.session.helper.SessionHelper). */
public final class SessionHelper {

    private SessionHelper() {
    }

    public static ArrayList<AccountInfo> getUserList(Context context) {
        return app.session.helper.SessionHelper.readAccounts(context, AccountInfo.class);
    }

    public static ArrayList<AccountEntry> getAccountEntries(Context context) {
        return app.session.helper.SessionHelper.readEntries(context, AccountEntry.class);
    }

    /** Stores the account the server returned (current: as the first, the signed-in one). */
    public static void saveUser(Context context, JSONObject user, boolean current) {
        app.session.helper.SessionHelper.saveAccount(context, user, current);
    }
}
