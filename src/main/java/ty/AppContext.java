package ty;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds the running application, set by Privibex.onCreate, for code that has no context of its
 * own.
 */
public final class AppContext {
    public static WeakReference<Context> instance;

    private AppContext() {
    }

    /** The application context, or null before Privibex.onCreate ran or after it was collected. */
    public static Context getContext() {
        WeakReference<Context> ref = instance;
        return ref != null ? ref.get() : null;
    }

    public static Application getApplication() {
        return (Application) getContext();
    }
}
