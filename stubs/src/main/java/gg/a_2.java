/** Stand-in for com.google.android.gms.ads.identifier.AdvertisingIdClient under the obfuscated name the app uses: no advertising ID is available. */
package gg;

import android.content.Context;

public class a_2 {
    /** getAdvertisingIdInfo(context) */
    public static a_3 a(Context context) {
        return new a_3(null, true);
    }

    /** AdvertisingIdClient.Info: a = id, b = isLimitAdTrackingEnabled */
    public static final class a_3 {
        public final String a;
        public final boolean b;

        public a_3(String id, boolean limitAdTracking) {
            this.a = id;
            this.b = limitAdTracking;
        }
    }
}
