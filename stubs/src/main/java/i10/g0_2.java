/** Stand-in for kotlin.collections.MapsKt under the obfuscated name the app's files use: B0(map, pair) puts the pair's value under its key (putAll of one pair). */
package i10;

import java.util.Map;

public final class g0_2 {
    private g0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void B0(Map map, h10.j_2 pair) {
        map.put(pair.a, pair.b);
    }
}
