/** Stand-in for the Facebook SDK's AppEventsLogger.activateApp (Facebook SDK is not served): logs no event. */
package qe;

import android.app.Application;

public final class d_2 {
    private d_2() {
    }

    /** activateApp(application, applicationId) */
    public static void c(Application application, String applicationId) {
    }
}
