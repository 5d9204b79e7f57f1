/**
 * Stand-in for kotlin.collections.CollectionsKt under the obfuscated name the app's files use
 * (o0 = sorted, p0 = sortedWith with the comparator first; Z = firstOrNull, a0 = getOrNull with the index first,
 * V = toMutableList, y0 = flatten, u0 = toList: the identity SDK's JSON-logic operators).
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

    public static Object Z(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object a0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static java.util.ArrayList V(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static List y0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }

    public static List u0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
