/** Stand-in for kotlin.collections.MapsKt.mapCapacity under the name app.image uses. */
package collections;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
