package u6;

import app.net.NetworkModule;

import com.privibex.network.retrofit.interceptor.TokenAndDigestAuthenticator;

/**
 * Dagger factory for NetworkModule's authenticator binding: a digest authenticator with the
 * app's digest credentials, made new for every client.
 */
public final class AuthenticatorFactory {
    private AuthenticatorFactory() {
    }

    public static TokenAndDigestAuthenticator createAuthenticator(NetworkModule networkModule) {
        return new TokenAndDigestAuthenticator(new ee.b_2("YOUR_DIGEST_USERNAME", ""));
    }
}
