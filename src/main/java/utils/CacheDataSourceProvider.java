package utils;

import android.content.Context;

import com.privibex.R;

import h7.m0_2;

import java.io.File;
import java.util.TreeSet;

/**
 * Every data source it builds shares one process-wide cache in "exoCache" under the app cache
 * directory.
 */
public final class CacheDataSourceProvider implements k7.g_2.a_2 {
    public final Context appContext;
    public final k7.o_2 upstreamFactory;

    public CacheDataSourceProvider(Context context) {
        this.appContext = context;
        m0_2.H(context, context.getString(R.string.app_name));
        f8.h_2.a_2 builder = new f8.h_2.a_2(context);
        f8.h_2 bandwidthMeter = new f8.h_2(builder.a, builder.b, builder.c, builder.d, builder.e);
        // The upstream factory is built once per provider and reused for each data source.
        this.upstreamFactory = new k7.o_2(context, bandwidthMeter, new k7.p_2.a_2());
    }

    @Override
    public final k7.g_2 a() {
        l7.n_2 comparator = new l7.n_2(0);
        new TreeSet<>(comparator);
        Context context = this.appContext;
        Context applicationContext = context.getApplicationContext();
        // A new database helper is made on every call, but only the first call's helper reaches
        // the shared cache.
        j7.c_2 databaseProvider = new j7.c_2(applicationContext, "exoplayer_internal.db", null, 1);
        // the cache is created once and shared across all providers
        if (b1.x1_2.a_5 == null) {
            Object lock = l7.r_2.j;
            File cacheDir = context.getCacheDir();
            File cacheDir1 = new File(cacheDir, "exoCache");
            l7.o_2 evictor = new l7.o_2();
            b1.x1_2.a_5 = new l7.r_2(cacheDir1, evictor, databaseProvider);
        }
        l7.r_2 cache = b1.x1_2.a_5;
        k7.n_2 upstream = this.upstreamFactory.a();
        // The cache is shared, while each call gets a fresh upstream source.
        return new l7.c_2(cache, upstream);
    }
}
