package app.local.db;

import android.content.Context;

import app.main.data.model.AccountInfo;

import java.util.ArrayList;

/** The verification and privacy screens' name for the older settings screens' account store (app.session.helper.SessionHelper). */
public final class SessionHelper {

    private SessionHelper() {
    }

    public static ArrayList<AccountInfo> getUserList(Context context) {
        return app.session.helper.SessionHelper.readAccounts(context, AccountInfo.class);
    }
}
