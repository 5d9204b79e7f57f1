package util;

import android.util.Log;

/** Stand-in for Firestore's util.Logger under the name app.tasks.TokenTaskContinuation uses: debug goes to Log.d. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
