/*
 * Provider that builds an OkHttp logging interceptor set to log full request and response bodies.
 */
package app.net;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule implements javax.inject.Provider {

    public static HttpLoggingInterceptor provideLoggingInterceptor(NoOp noOp) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY is the most detailed level; it logs headers and full bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    @Override
    public final Object get() {
        return provideLoggingInterceptor(new NoOp());
    }

}
