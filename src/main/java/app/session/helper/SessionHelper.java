package app.session.helper;

import android.content.Context;

import app.main.model.account.AccountInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The older settings screens' store of the signed-in account: a JSON list in the "Privibex"
 * preferences under "accountInfoList". The screens read its first entry; while none is stored
 * (the current sign-in stores none), that is a new account with nothing filled in.
 */
public final class SessionHelper {
    private static final String PREFERENCES = "Privibex";
    private static final String KEY = "accountInfoList";
    private static final String ENTRIES_KEY = "accountEntries";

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

    /** Stores an account the server returned: first in the list when it is the current one, else after the others. */
    public static void saveAccount(Context context, JSONObject account, boolean current) {
        android.content.SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        JSONArray stored;
        try {
            stored = new JSONArray(preferences.getString(KEY, "[]"));
        } catch (JSONException e) {
            stored = new JSONArray();
        }
        JSONArray accounts = new JSONArray();
        if (current) {
            accounts.put(account);
        }
        for (int i = current ? 1 : 0; i < stored.length(); i++) {
            accounts.put(stored.opt(i));
        }
        if (!current) {
            accounts.put(account);
        }
        preferences.edit().putString(KEY, accounts.toString()).apply();
    }

    /** The stored entries (access tokens) of the signed-in accounts, as the given type; none while none is stored. */
    public static <T> ArrayList<T> readEntries(Context context, Class<T> type) {
        String json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(ENTRIES_KEY, null);
        ArrayList<T> entries = json == null ? null
                : new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, type).getType());
        return entries == null ? new ArrayList<>() : entries;
    }
}
