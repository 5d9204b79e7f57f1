/** Stand-in for Glide's DataSource under the obfuscated name the app's files use: where a loaded resource came from. */
package fd;

import com.bumptech.glide.load.DataSource;

public final class a_2 {
    public final DataSource dataSource;

    public a_2(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
