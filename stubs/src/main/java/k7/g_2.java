package k7;

import androidx.media3.datasource.DataSource;

/**
 * Stand-in for media3's DataSource under the obfuscated name utils.HttpDataSourceProvider uses; its Factory is a_2,
 * whose a() is createDataSource.
 */
public interface g_2 extends DataSource {
    interface a_2 extends DataSource.Factory {
        g_2 a();

        @Override
        default DataSource createDataSource() {
            return a();
        }
    }
}
