/*
 * Holds one public, mutable X509TrustManager slot that stays null until some code assigns it.
 */
package app.ssl;

import javax.net.ssl.X509TrustManager;

public final class TrustManagerHolder {
    public static X509TrustManager manager;
}
