/*
 * Factory whose a() builds a new k7.g_2 on each call. It configures a k7.p_2.a_2 with a user-agent
 * string from m0_2.H and the package name, fixed values for c, d and e, and the stored headers. It
 * then wraps that in a k7.n_2 with the application context.
 */
package utils;

import android.content.Context;

import h7.m0_2;

import java.util.HashMap;
import java.util.Map;

import k7.x_2;

public final class HttpDataSourceProvider implements k7.g_2.a_2 {
    public final Context appContext;
    public final Map<String, String> headers;

    public HttpDataSourceProvider(Context context, HashMap headers) {
        this.appContext = context;
        this.headers = headers;
    }

    @Override
    public final k7.g_2 a() {
        Context context = this.appContext;
        String userAgent = m0_2.H(context, context.getPackageName());
        k7.p_2.a_2 factory = new k7.p_2.a_2();
        factory.b = userAgent;
        factory.c = 8000;
        factory.d = 8000;
        factory.e = true;
        Map<String, String> headers = this.headers;
        x_2 requestProperties = factory.a;
        // Both c and the existing properties are cleared first, so only the stored headers remain.
        synchronized (requestProperties) {
            requestProperties.c = null;
            ((Map) requestProperties.b).clear();
            ((Map) requestProperties.b).putAll(headers);
        }

        Context applicationContext = this.appContext.getApplicationContext();
        return new k7.n_2(applicationContext, factory.a());
    }
}
