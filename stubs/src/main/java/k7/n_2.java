package k7;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;

/**
 * Stand-in for media3's DefaultDataSource under the obfuscated name utils.HttpDataSourceProvider uses: reads local
 * files, assets and content itself and hands http(s) to the given data source.
 */
public final class n_2 extends ForwardingDataSource {
    public n_2(Context context, g_2 baseDataSource) {
        super(new DefaultDataSource(context, baseDataSource));
    }
}
