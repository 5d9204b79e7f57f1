/** Stand-in for the crash-reporting SDK's logger (crash reporting is not served): a reported error goes to the device log. */
package crashlog;

import android.content.Context;
import android.util.Log;

public final class CrashLogger {
    public CrashLogger(Context context) {
    }

    public void log(Throwable error) {
        Log.e("CrashLogger", "Reported error", error);
    }
}
