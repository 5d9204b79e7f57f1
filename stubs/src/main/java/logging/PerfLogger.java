package logging;

import android.util.Log;

/**
 * Stand-in for Firebase Performance Monitoring's logger (not served) under the name
 * app.ui.util.ScreenTraceLogger uses: log writes its message to the device log.
 */
public class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("FirebasePerformance", message);
    }
}
