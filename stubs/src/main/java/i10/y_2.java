/** Stand-in for kotlin.collections.EmptyMap under the obfuscated name the app's files use (a = the empty map). */
package i10;

import java.util.Map;

public final class y_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private y_2() {}
}
