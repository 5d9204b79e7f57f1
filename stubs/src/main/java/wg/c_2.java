/** Stand-in for com.google.android.gms.common.GoogleApiAvailability under the obfuscated name the app uses: Play services are reported missing, so nothing asks them for data. */
package wg;

import android.content.Context;

public class c_2 {
    /** getInstance() */
    public static final c_2 d = new c_2();

    /** isGooglePlayServicesAvailable(context, minApkVersion): 1 = SERVICE_MISSING */
    public int d(Context context, int minApkVersion) {
        return 1;
    }
}
