/*
 * Sets up process-wide state when the application starts and serves one lazily built c0 instance.
 * onCreate stores this object in the static instance field, installs a StrictMode VM policy, turns
 * Crashlytics collection on and saves that setting, keeps a weak reference to the application in
 * another class, and checks that an analytics object is ready. getInstance returns null until
 * onCreate has run, and getOkHttpClient needs the application context, so both belong after
 * start-up. getOkHttpClient builds the c0 from a builder on its first call and returns that same
 * object on later calls.
 */
package com.privibex;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import d.h.a.c.p.k_2;
import d.h.b.g_2;
import d.h.b.m.i_2;
import d.h.b.m.j.j.b0;
import d.h.b.m.j.j.h0;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import l.c0;
import l.n0.e.c_2;
import l.n0.k.b_2;
import l.o0.a_2;

public class PriviBex extends Application {
    /**
     * Null until the first getOkHttpClient call, then holds the object returned on every later
     * call.
     */
    public c0 okHttpClient;
    public static PriviBex instance;

    /**
     * Returns the object stored in onCreate, so any call made before onCreate has run gets null.
     */
    public static synchronized PriviBex getInstance(){
        return instance;
    }

    public c0 getOkHttpClient(){
        if(this.okHttpClient == null){
            File cacheDirectory = new File(this.getApplicationContext().getCacheDir(), "responses");
            // 10 * 1024 * 1024 = 10,485,760 bytes.
            long cacheSize = 10 * 1024 * 1024; // 10 MiB
            // the response cache is created but not attached to the client
            new c_2(b_2.a, cacheDirectory, 201105, 2, cacheSize, l.n0.f.d_2.h);

            // The callback body is empty, so each message handed to it is dropped.
            a_2 httpLoggingInterceptor = new a_2(new a_2.b_2() {
                @Override
                public void a(String message) {
                }
            });
            httpLoggingInterceptor.b = a_2.a_3.BASIC;
            d.e.a.d.c_2 credentialsStore = new d.e.a.d.c_2(new d.e.a.d.b_2("YOUR_DIGEST_USERNAME", ""));
            // The same map instance goes both to the object assigned to builder.g and to the first
            // object added to builder.c, so both work on one shared map.
            ConcurrentHashMap<String, d.e.a.d.a_2> sessionCookieJar = new ConcurrentHashMap<>();
            c0.a_2 builder = new c0.a_2();
            builder.f = true;
            // Three settings get 15 seconds and one gets 30 seconds, each built with the label
            // "timeout".
            builder.r = l.n0.c_2.b("timeout", 15L, TimeUnit.SECONDS);
            builder.s = l.n0.c_2.b("timeout", 15L, TimeUnit.SECONDS);
            builder.u_2 = l.n0.c_2.b("timeout", 15L, TimeUnit.SECONDS);
            builder.t_2 = l.n0.c_2.b("timeout", 30L, TimeUnit.SECONDS);
            builder.g = new d.e.a.b_2(credentialsStore, sessionCookieJar);
            builder.c.add(new d.e.a.a_2(sessionCookieJar));
            // Objects go into builder.c in call order, so the one holding the cookie map comes
            // before the logging one.
            builder.c.add(httpLoggingInterceptor);
            this.okHttpClient = new c0(builder);
        }

        return this.okHttpClient;
    }

    @Override
    public void onCreate(){
        super.onCreate();
        instance = this;

        // A builder with nothing enabled yields an empty policy, which replaces any VM policy set
        // earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // turn Crashlytics collection on and persist the choice
        b0 crashlyticsCore = i_2.a().a;
        Boolean enabled = Boolean.TRUE;
        h0 dataCollection = crashlyticsCore.b;
        // The lock on dataCollection is held for the whole update, and the inner block also takes
        // the lock on dataCollection.c, so here the two locks are always taken in that order.
        synchronized (dataCollection) {
            if (enabled != null) {
                dataCollection.f = false;
            }
            Boolean value;
            if (enabled != null) {
                value = enabled;
            } else {
                g_2 app = dataCollection.b;
                app.a();
                value = dataCollection.a(app.a);
            }
            dataCollection.g = value;
            SharedPreferences.Editor editor = dataCollection.a.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            // commit writes the preference synchronously before returning, so the setting is
            // stored before onCreate goes on.
            editor.commit();
            synchronized (dataCollection.c) {
                if (dataCollection.b()) {
                    if (!dataCollection.e) {
                        dataCollection.d_4.b(null);
                        dataCollection.e = true;
                    }
                } else if (dataCollection.e) {
                    dataCollection.d_4 = new k_2<>();
                    dataCollection.e = false;
                }
            }
        }

        // Keeps the application only through a WeakReference, in a static field of another class.
        d.r.a.a.d_2.a = new WeakReference<>(this);

        List<Runnable> queuedRunnables = d.h.a.c.b.b_2.c;
        d.h.a.c.j.g.g_2 analytics = d.h.a.c.j.g.g_2.b(this);
        // Throws NullPointerException with the message "null reference" if the analytics object's
        // field is null, before the next check runs.
        Objects.requireNonNull(analytics.k, "null reference");
        d.h.a.c.e.a_2.e(analytics.k.b, "Analytics instance not initialized");
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }
}
