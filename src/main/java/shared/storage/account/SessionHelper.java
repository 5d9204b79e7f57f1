package shared.storage.account;

import android.content.Context;

import shared.core.data.model.AccountInfo;

import java.util.ArrayList;

/** The security screens' name for the older settings screens' account store (app.session.helper.SessionHelper). */
public final class SessionHelper {

    private SessionHelper() {
    }

    public static ArrayList<AccountInfo> getAccountInfoList(Context context) {
        return app.session.helper.SessionHelper.readAccounts(context, AccountInfo.class);
    }
}
