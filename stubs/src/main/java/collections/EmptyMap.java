/** Stand-in for kotlin.collections.EmptyMap under the name app.image uses (INSTANCE = the shared empty map). */
package collections;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {}

    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
