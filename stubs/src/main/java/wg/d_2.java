/** Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight under the obfuscated name the app uses: a = GOOGLE_PLAY_SERVICES_VERSION_CODE. */
package wg;

public class d_2 {
    public static final int a = 12451000;
}
