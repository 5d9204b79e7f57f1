/** Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the app's files use (H = collectionSizeOrDefault(iterable, 10)). */
package i10;

public final class p_2 {
    private p_2() {}

    public static int H(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** flatten: the elements of every inner iterable, in order, in one list. */
    public static java.util.List I(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }
}
