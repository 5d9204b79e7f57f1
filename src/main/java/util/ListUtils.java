package util;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** List helpers of the Java callers (Kotlin's map as a plain static call). */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list with transform applied to each item, in order. */
    public static <T, R> List<R> map(Iterable<? extends T> items, Function1<? super T, ? extends R> transform) {
        List<R> out = new ArrayList<>();
        for (T item : items) {
            out.add(transform.invoke(item));
        }
        return out;
    }
}
