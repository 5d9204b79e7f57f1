package app.net;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for NetworkModule's logging interceptor binding: every client gets a new
 * interceptor that logs headers and bodies.
 */
public final class LoggingInterceptorFactory {
    private LoggingInterceptorFactory() {
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule networkModule) {
        return NetworkModule.provideLoggingInterceptor(new NoOp());
    }
}
