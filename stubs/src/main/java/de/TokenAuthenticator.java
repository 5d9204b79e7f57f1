/**
 * Stand-in for okhttp-digest's CachingAuthenticatorDecorator: hands each challenge to the wrapped
 * authenticator; the shared map is the auth cache it shares with {@link SignatureInterceptor}.
 */
package de;

import java.io.IOException;
import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {
    private final Authenticator delegate;
    private final Map<String, Object> authCache;

    public TokenAuthenticator(Authenticator delegate, Map authCache) {
        this.delegate = delegate;
        this.authCache = authCache;
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        return delegate.authenticate(route, response);
    }
}
