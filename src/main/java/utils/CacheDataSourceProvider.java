/*
 * Media3 DataSource.Factory that hands out cache-backed data sources. Every source it creates
 * reads through one process-wide SimpleCache kept in an "exoCache" folder under the app's cache
 * directory. Misses are fetched with a default upstream source whose transfers are reported to a
 * bandwidth meter. The cache is made lazily on the first createDataSource call from any instance
 * and reused after that.
 */
package utils;

import android.content.Context;
import androidx.media3.common.util.Util;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import com.privibex.R;
import java.io.File;

@androidx.annotation.OptIn(markerClass = androidx.media3.common.util.UnstableApi.class)
public final class CacheDataSourceProvider implements DataSource.Factory {
    /** The cache shared by all providers, made on the first data source. */
    private static SimpleCache sharedCache;

    public final Context appContext;
    public final DefaultDataSource.Factory upstreamFactory;

    public CacheDataSourceProvider(Context context) {
        this.appContext = context;
        Util.getUserAgent(context, context.getString(R.string.app_name));
        // The meter is set as transfer listener, so each upstream source this factory creates
        // reports its transfers to it.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();
        this.upstreamFactory = new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory())
                .setTransferListener(bandwidthMeter);
    }

    @Override
    public final DataSource createDataSource() {
        Context applicationContext = this.appContext.getApplicationContext();
        // the cache is created once and shared across all providers
        synchronized (CacheDataSourceProvider.class) {
            if (sharedCache == null) {
                File cacheDir1 = new File(this.appContext.getCacheDir(), "exoCache");
                sharedCache = new SimpleCache(cacheDir1, new NoOpCacheEvictor(),
                        new StandaloneDatabaseProvider(applicationContext));
            }
        }
        // Each call wraps a fresh upstream source; the cache data source serves ranges already in
        // the cache and writes newly fetched data into it.
        return new CacheDataSource(sharedCache, this.upstreamFactory.createDataSource());
    }
}
