/**
 * Stand-in for the certificate-pinning SDK's initializer (TrustKit-like
 * initializeWithNetworkSecurityConfiguration) under the obfuscated name the app uses. Pinning for
 * OkHttp is set by the app's own CertificatePinner; this keeps the resource id and does nothing else.
 */
package js;

import android.content.Context;

public final class b_2 {
    public static volatile int configurationResourceId;

    private b_2() {
    }

    public static void a(Context context, int networkSecurityConfigResourceId) {
        configurationResourceId = networkSecurityConfigResourceId;
    }
}
