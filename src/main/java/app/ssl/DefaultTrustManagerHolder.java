/*
 * Resolves the X509 trust manager of the platform's default TrustManagerFactory algorithm once,
 * during class initialization, and exposes it as a constant. Any failure throws
 * IllegalStateException from the static block, which surfaces as ExceptionInInitializerError on
 * first use of the class.
 */
package app.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class DefaultTrustManagerHolder {
    public static final X509TrustManager defaultTrustManager;

    // Takes the last X509 trust manager offered by the platform's default factory.
    static {
        TrustManagerFactory factory;
        X509TrustManager manager;
        try {
            factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            manager = null;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("Should never happen");
        }
        try {
            // Passing a null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new IllegalStateException("Should never happen");
        }
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                manager = (X509TrustManager) trustManager;
            }
        }
        // A factory that offers no X509TrustManager leaves manager null and fails here, so
        // defaultTrustManager is never null once the class has loaded.
        if (manager == null) {
            throw new IllegalStateException("Should never happen");
        }
        defaultTrustManager = manager;
    }
}
