/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name app.image uses. */
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
