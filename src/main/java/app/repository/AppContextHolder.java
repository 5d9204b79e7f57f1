package app.repository;

import android.content.Context;

/**
 * Keeps the Context passed in at construction for later use.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        w10.l_2.f(context, "context");
        this.context = context;
    }
}
