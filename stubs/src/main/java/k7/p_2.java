package k7;

import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * Stand-in for media3's DefaultHttpDataSource under the obfuscated name utils.HttpDataSourceProvider uses; a_2 is
 * its Factory, with a (the default request properties), b (the user agent), c and d (connect and read timeouts in
 * ms), e (cross-protocol redirects allowed); a() builds the data source through media3's factory.
 */
public final class p_2 extends ForwardingDataSource {
    p_2(DefaultHttpDataSource delegate) {
        super(delegate);
    }

    public static final class a_2 implements g_2.a_2 {
        public final x_2 a = new x_2();
        public String b;
        public int c = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
        public int d = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
        public boolean e;

        @Override
        public p_2 a() {
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                    .setUserAgent(b)
                    .setConnectTimeoutMs(c)
                    .setReadTimeoutMs(d)
                    .setAllowCrossProtocolRedirects(e)
                    .setDefaultRequestProperties(a.snapshot());
            return new p_2(factory.createDataSource());
        }
    }
}
