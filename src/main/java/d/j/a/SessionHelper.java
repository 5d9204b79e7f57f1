package d.j.a;

import android.content.Context;

/** The older screens' session store: a value kept under a key in the named preferences file. */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static void saveSession(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
