/**
 * Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the app's files use
 * (o0 = sorted, p0 = sortedWith with the comparator first).
 */
package i10;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static List o0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    public static List p0(Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
