/*
 * Zero-argument function that keeps the given list and returns o0 applied to it on each invoke.
 * The work therefore happens only when it is called, and it sees the list's contents at that
 * moment.
 */
package app.query;

import i10.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class MaxElementProvider extends Lambda<Object> implements Function0<Object> {
    public final List<Comparable<Object>> values;

    public MaxElementProvider(List<Comparable<Object>> list) {
        super(0);
        values = list;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.o0(values);
    }
}
