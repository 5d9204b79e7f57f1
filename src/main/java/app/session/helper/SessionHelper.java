package app.session.helper;

import android.content.Context;

import app.main.model.account.AccountInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The older settings screens' store of the signed-in account: a JSON list in the "Privibex"
 * preferences under "accountInfoList". The screens read its first entry; while none is stored
 * (the current sign-in stores none), that is a new account with nothing filled in.
 */
public final class SessionHelper {
    private static final String PREFERENCES = "Privibex";
    private static final String KEY = "accountInfoList";

    private SessionHelper() {
    }

    public static ArrayList<AccountInfo> getAccountInfoList(Context context) {
        return readAccounts(context, AccountInfo.class);
    }

    /** The stored accounts as the given type, else one new account of that type. */
    public static <T> ArrayList<T> readAccounts(Context context, Class<T> type) {
        String json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null);
        ArrayList<T> accounts = json == null ? null
                : new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
        if (accounts == null || accounts.isEmpty()) {
            accounts = new ArrayList<>();
            try {
                accounts.add(type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return accounts;
    }
}
