/*
 * Zero-argument function that keeps the given list and, when invoked, returns p0 applied to b_2.a
 * and that list. Nothing is computed until selectSort calls it.
 */
package app.query;

import i10.CollectionsKt;

import java.util.List;

import k10.b_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SortedListProvider extends Lambda<Object> implements Function0<Object> {
    public final List<Comparable<Object>> values;

    public SortedListProvider(List<Comparable<Object>> list) {
        super(0);
        values = list;
    }

    @Override
    public final Object invoke() {
        Iterable<Comparable<Object>> values = this.values;
        return CollectionsKt.p0(b_2.a, values);
    }
}
