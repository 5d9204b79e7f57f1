/**
 * Stand-in for okhttp-digest's AuthenticationCacheInterceptor: it would add a cached digest header
 * before each call; the digest stand-in caches none, so requests pass unchanged.
 */
package de;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SignatureInterceptor implements Interceptor {
    private final Map<String, Object> authCache;

    public SignatureInterceptor(Map authCache) {
        this.authCache = authCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
