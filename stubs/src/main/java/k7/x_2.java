package k7;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for media3's HttpDataSource.RequestProperties under the obfuscated name utils.HttpDataSourceProvider
 * uses: b is the map of properties (the caller changes it under the object's lock), c its cached snapshot, which a
 * change clears.
 */
public final class x_2 {
    public final HashMap<String, String> b = new HashMap<>();
    public Map<String, String> c;

    /** The properties as they stand, copied once after each change. */
    synchronized Map<String, String> snapshot() {
        if (c == null) {
            c = new HashMap<>(b);
        }
        return c;
    }
}
